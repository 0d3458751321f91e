/*
 * Composable lambda that draws one channel chip. It hands the captured selection, the style's icon
 * and the label to AppUtilComposables.ChannelChip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A channel chip's content (R8's composable lambda): the channel icon and its label. */
public final class ChannelChipContent implements Function2<Composer, Integer, Unit> {
    public final boolean selected;
    public final ChannelStyle style;
    public final String label;

    public ChannelChipContent(boolean selected, ChannelStyle style, String label) {
        this.selected = selected;
        this.style = style;
        this.label = label;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Passes 0 instead of the incoming changed flags, so ChannelChip gets no change hints from
        // this lambda.
        AppUtilComposables.ChannelChip(selected, style.icon, label, composer, 0);
        return Unit.INSTANCE;
    }
}
