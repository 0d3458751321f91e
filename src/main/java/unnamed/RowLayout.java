package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8 grab-bag of Row's layout steps (callers add their members). */
public final class RowLayout {
    private RowLayout() {
    }

    /** RowKt.rowMeasurePolicy(arrangement, alignment). */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, alignment): a RowMeasurePolicy whatever the arguments. */
    public static androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return (androidx.compose.foundation.layout.RowMeasurePolicy) rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
