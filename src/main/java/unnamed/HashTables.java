package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * Static helpers of androidx.collection's open-addressing tables that R8 inlined into their
 * callers. Each part adds the members its files call.
 */
public abstract class HashTables {
    /** The metadata group of a table with no slots. */
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    /** The slot count needed to hold the given number of entries under the load factor. */
    public static final int capacityFor(int entries) {
        return ScatterMapKt.unloadedCapacity(entries);
    }

    /** The capacity rounded up to the next table size (a power of two minus one). */
    public static final int roundCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
