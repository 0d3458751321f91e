package unnamed;

import io.ktor.http.HttpMethod;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda of an R8-merged lambda group; kind selects the body. Kind 10 gives the
 * length of an HTTP method's name.
 */
public final class KindFunction implements Function1 {
    public final byte kind;

    public KindFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return ((HttpMethod) arg).getValue().length();
    }
}
