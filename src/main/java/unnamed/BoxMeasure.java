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
}
