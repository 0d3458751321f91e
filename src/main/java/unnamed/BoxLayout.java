package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8 statics: a Box's measure policy (wb0.c). */
public abstract class BoxLayout {
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return wb0.c(alignment, propagateMinConstraints);
    }
}
