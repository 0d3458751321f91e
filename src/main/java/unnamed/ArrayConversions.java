package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** R8 grab-bag of kotlin.collections array helpers; callers add theirs. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    /** Array.asList(): a list view of the array. */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
