/*
 * Composable callback that captures every argument of one ChartHelper.render call and replays that
 * call whenever it is invoked with a composer. Besides the composer, only the changed flags are
 * computed at call time.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {

    public final Modifier style;
    public final Function2 content;
    public final Function2 placeholder;
    public final MeasureStrategy colors;
    public final long minWidth;
    public final long maxWidth;
    public final long padding;
    public final long elevation;
    public final ColumnScope shape;
    public final int flags;
    public final short imeAction;

    public TextFieldLambda(Modifier modifier2, Function2 composeLambda4, Function2 composeLambda42,
                           MeasureStrategy intMeasureBlock, long j, long j2, long j3, long j4, ColumnScope columnScope, int i, int i2) {
        this.style = modifier2;
        this.content = composeLambda4;
        this.placeholder = composeLambda42;
        this.colors = intMeasureBlock;
        this.minWidth = j;
        this.maxWidth = j2;
        this.padding = j3;
        this.elevation = j4;
        this.shape = columnScope;
        this.flags = i;
        // The last constructor argument is narrowed to short, so only its low 16 bits are kept;
        // e.g. 65537 becomes 1.
        this.imeAction = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags, e.g. flags 6 become 7.
        int changedFlags = ResultKt.updateChangedFlags(flags | 1);
        ChartHelper.render(style, content, placeholder, colors, minWidth, maxWidth, padding, elevation, shape, composer, changedFlags, imeAction);
        return UnitValue.UNIT;
    }
}
