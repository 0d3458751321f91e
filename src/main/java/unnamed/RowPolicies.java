/*
 * Gives a Row measure policy under three method names: rowPolicy forwards its four arguments to
 * Remember.row, and measurePolicy and rowMeasurePolicy forward theirs unchanged to rowPolicy, so
 * all three return what Remember.row returns for the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a Row under its R8 holder name (see Remember.row). */
public abstract class RowPolicies {
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return Remember.row(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Changing rowPolicy changes this form and rowMeasurePolicy too.
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
