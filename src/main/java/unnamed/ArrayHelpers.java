package unnamed;

import java.util.Arrays;
import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Static array helpers that R8 merged from kotlin.collections. Each part adds the members its files
 * call.
 */
public abstract class ArrayHelpers {
    /** Sets every element of the array to value. */
    public static final void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }

    /** The distinct elements of the array, in their order. */
    public static final Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
