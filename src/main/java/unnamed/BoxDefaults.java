package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The Box measure policy under the holder name the call screen reads. */
public final class BoxDefaults {
    private BoxDefaults() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }
}
