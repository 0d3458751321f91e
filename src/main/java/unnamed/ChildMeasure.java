package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8 statics of child measuring: a Box's measure policy (wb0.c). */
public abstract class ChildMeasure {
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return wb0.c(alignment, propagateMinConstraints);
    }
}
