/*
 * Holds one shared zero-length int array, created in the static initializer.
 */
package unnamed;

import androidx.collection.MutableIntList;

public abstract class EmptyInts {

    public static final int[] EMPTY;

    static {
        new MutableIntList(0);
        EMPTY = new int[0];
    }
}
