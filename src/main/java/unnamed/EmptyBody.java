package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8-merged constants under this name; each part adds the members its files read. */
public final class EmptyBody {
    /** The empty list (kotlin's emptyList()). */
    public static final List list = CollectionsKt.emptyList();

    /** The one empty value (a holder's "nothing yet", a request's absent body). */
    public static final EmptyBody INSTANCE = new EmptyBody();

    private EmptyBody() {
    }
}
