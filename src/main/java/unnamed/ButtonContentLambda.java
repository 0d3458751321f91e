/*
 * Restart lambda that re-invokes FlagEmojis.showImagePainter with the captured arguments and the
 * composer passed in.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final float elevation;
    public final ImageVector shape;
    public final byte defaultFlags;
    public final float width;
    public final Modifier modifier;
    public final short changed;

    public ButtonContentLambda(float f, ImageVector context2, float f2, Modifier modifier2, int i, int i2) {
        this.width = f;
        this.shape = context2;
        this.elevation = f2;
        this.modifier = modifier2;
        // Only the low 16 bits of the flags and the low 8 bits of the defaults are kept.
        this.changed = (short) i;
        this.defaultFlags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is forced on in the change flags before updateFlags; the second argument is
        // ignored.
        FlagEmojis.showImagePainter(this.width, this.shape, this.elevation, this.modifier, (Composer) obj, ResultUtils.updateFlags(this.changed | 1), this.defaultFlags);
        return UnitValue.UNIT;
    }
}
