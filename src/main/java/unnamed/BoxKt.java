package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8 grab-bag of foundation's Box statics under the file-class name the decompiled code keeps; each part adds what its files call. */
public abstract class BoxKt {
    /** The Box measure policy for the content alignment (cached for the common alignments). */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasure.policyFor(alignment, propagateMinConstraints);
    }

    /** boxMeasurePolicy under the name other call sites use. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasure.policyFor(alignment, propagateMinConstraints);
    }
}
