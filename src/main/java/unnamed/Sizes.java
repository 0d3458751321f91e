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

    /** Modifier.fillMaxWidth(), fillMaxHeight(), fillMaxSize() (as VisitorUiKt.kt reads them). */
    public static final androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
    public static final androidx.compose.ui.Modifier fillHeight = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F);
    public static final androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);

    /** modifier.size(size.dp). */
    public static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return ComposeUi.size(modifier, size);
    }

    /** modifier.width(width.dp). */
    public static androidx.compose.ui.Modifier width(androidx.compose.ui.Modifier modifier, float width) {
        return VisitorModifiers.width(modifier, width);
    }

    /** modifier.heightIn(min.dp, max.dp): bit 0 of mask leaves min unspecified, bit 1 max. */
    public static androidx.compose.ui.Modifier heightIn(float min, float max, int mask, androidx.compose.ui.Modifier modifier) {
        return VisitorModifiers.heightIn(min, max, mask, modifier);
    }
}
