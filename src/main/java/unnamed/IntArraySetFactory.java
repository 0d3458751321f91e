/*
 * Returns whatever ComposerHelper.newIntArraySet produces, typed as a set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetFactory {
    public static Set<int[]> create() {
        return ComposerHelper.newIntArraySet();
    }
}
