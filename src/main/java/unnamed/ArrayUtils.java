package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Static members R8 merged from kotlin's array functions; each part adds the members its files call. */
public abstract class ArrayUtils {
    /** The non-null elements, in order (kotlin listOfNotNull). */
    public static List listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** The elements as a list (kotlin toList). */
    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** listOf(*elements). */
    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
