package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8's statics of foundation-layout's Box; callers add theirs. */
public abstract class LayoutHelper {
    /** The Box measure policy for alignment (cached for the common ones). */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The Column measure policy (the chat composer's bar: its arrangement and alignment). */
    public static MeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return BoxMeasure.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
