/*
 * Holds the arguments of an image composable so it can be invoked again as a Compose lambda. Each
 * invoke passes the same painter, title, modifier, alignment, content scale and weight to
 * ImageComposables.j. It derives the change flags from the stored value instead of the incoming
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class SectionContent3 implements Function2 {
    public final Painter modifier;
    public final String title;
    public final Modifier style;
    public final Alignment shape;
    public final ContentScale padding;
    public final float weight;
    public final short flags;
    public final byte mask;
    private final int changedFlags;

    public SectionContent3(Painter imagePainter, String str, Modifier modifier2, Alignment boxAlignment, ContentScale scaleStrategy, float f, int i, int i2) {
        this.modifier = imagePainter;
        this.title = str;
        this.style = modifier2;
        this.shape = boxAlignment;
        this.padding = scaleStrategy;
        this.weight = f;
        // flags and mask are narrowed to short and byte; the full change flags are kept in changedFlags.
        this.flags = (short) i;
        this.changedFlags = i;
        // The byte cast keeps only the low 8 bits; for example i2 = 256 becomes 0.
        this.mask = (byte) i2;
    }

    @Override
    public final Object invoke(Object a, Object o1) {
        Composer composer = (Composer) a;
        ((Integer) o1).getClass();
        // The lowest bit is set on the stored flags before ResultUtils.X, and the incoming Integer
        // is ignored apart from its null check.
        int updatedFlags = ResultUtils.X(this.changedFlags | 1);

        ImageComposables.j(this.modifier, this.title, this.style, this.shape, this.padding, this.weight, composer, updatedFlags, this.mask);
        return UnitValue.UNIT;
    }
}
