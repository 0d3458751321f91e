package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** A Box's measure policy and the empty Box(modifier) under the e-mail row's holder name. */
public abstract class BoxKit {
    /** The policy of a Box with contentAlignment alignment; propagate passes the minimum constraints on. */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagate) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagate);
    }

    /** Box(modifier) with no content (the row's unread dot). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
