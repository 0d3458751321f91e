package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Layout measure policies (R8 grab-bag; callers add the members they use). */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    /** The measure policy of a Column (columnMeasurePolicy). */
    public static MeasurePolicy boxMeasure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
