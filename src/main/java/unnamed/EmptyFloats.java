package unnamed;

import java.util.Arrays;

/**
 * Holds a shared zero-length float array, created once when the class loads.
 */
public abstract class EmptyFloats {
    public static final float[] EMPTY_FLOATS;

    static {
        long[] groups = HashTables.EMPTY_GROUP;
        int requested = HashTables.capacityFor(0);
        int capacity;
        if (requested > 0) {
            capacity = Math.max(7, HashTables.roundCapacity(requested));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            int size = (capacity + 15 & ~7) >> 3;
            groups = new long[size];
            Arrays.fill(groups, 0, size, -9187201950435737472L);
        }
        int index = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long word = groups[index];
        long mask = 255L << shift;
        groups[index] = word & ~mask | mask;
        float[] values = new float[capacity];
        // The array has length zero, so it can be handed to any caller without risk of shared
        // writes.
        EMPTY_FLOATS = new float[0];
    }
}
