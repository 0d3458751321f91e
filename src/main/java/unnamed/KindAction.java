package unnamed;

import io.ktor.http.HttpMethod;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda of an R8-merged lambda group; kind selects the body. Kind 8 gives the
 * character of an HTTP method's name at an index.
 */
public final class KindAction implements Function2 {
    public final byte kind;

    public KindAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object index) {
        return ((HttpMethod) arg).getValue().charAt(((Number) index).intValue());
    }
}
