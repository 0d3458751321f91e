package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8 holder of kotlin.collections' toList; each part adds the members its files call. */
public abstract class ListConversions {
    /** A List copy of the elements (Iterable.toList()). */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
