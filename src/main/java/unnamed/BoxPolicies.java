/*
 * Offers six static names for the same Box measure policy lookup. Three of them call
 * Modifier2Helper.boxMeasurePolicy directly and three go through boxPolicy, so every entry returns
 * what Modifier2Helper.boxMeasurePolicy gives for the same alignment and propagateMinConstraints
 * flag.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a Box under its R8 holder name (see Modifier2Helper.boxMeasurePolicy). */
public abstract class BoxPolicies {
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Modifier2Helper.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicyOf(Alignment alignment, boolean propagateMinConstraints) {
        return Modifier2Helper.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Modifier2Helper.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Delegates through boxPolicy, so a change to boxPolicy also reaches this entry and the two
     * after it, while the three above stay on the direct call.
     */
    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy forAlignment(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
