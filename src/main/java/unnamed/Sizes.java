package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Static members that R8 merged from several places (Compose functions inlined or outlined by the
 * decompiled code); each part adds the members its files call. Members with Dp or Color parameters
 * go through ComposeUi (Kotlin), which Java cannot reach otherwise.
 */
public abstract class Sizes {
    /** CircleShape. */
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    /** RoundedCornerShape(radius.dp). */
    public static RoundedCornerShape rounded(float radius) {
        return ComposeUi.roundedCornerShape(radius);
    }
}
