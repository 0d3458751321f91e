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
    /**
     * The every-inbox sheet's measure policy: its items one under another at the start (a column, as the file's
     * comment says); the names it passes (Equality.CENTER_VERTICALLY, ComposeKeys.ROW_ARRANGEMENT) are bound elsewhere to a row's.
     */
    public static MeasurePolicy measure(Alignment.Vertical alignment, Arrangement.Horizontal arrangement, Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
    }
}
