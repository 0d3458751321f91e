package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8 grab-bag of layout measure policies; each part adds what its files call. */
public abstract class BoxMeasure {
    /** The Box measure policy for the content alignment (cached for the common alignments). */
    public static MeasurePolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The measure policy of a Column (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
