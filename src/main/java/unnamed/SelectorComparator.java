/*
 * Orders objects by a sequence of key selectors: each selector's keys for both objects are
 * compared in turn, the first nonzero result wins, and all ties give 0.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {

    public SelectorComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    public final Function1[] selectors;

    @Override
    public final int compare(Object a, Object b) {
        for (Function1 f : selectors) {
            int v = ComposerHelper.compareValues((Comparable) f.invoke(a), (Comparable) f.invoke(b));
            if (v != 0) return v;
        }
        return 0;
    }

}
