/*
 * Lets Java code lay out content with Compose's BoxWithConstraints. It turns a null alignment into
 * TopStart and passes on only bits 10 to 12 of changed (mask 0x1c00), with a defaults mask of 0.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
public final class ConstraintBox {
    private ConstraintBox() {
    }

    /** defaults bit 1: contentAlignment is TopStart. */
    public static void layout(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        // The null check, not the defaults bits, is what picks TopStart, so a null
        // contentAlignment gets TopStart whatever defaults holds.
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment,
                propagateMinConstraints, content, composer, changed & 0x1c00, 0);
    }
}
