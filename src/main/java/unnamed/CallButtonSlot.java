/*
 * A composable lambda that draws one round call button in a fixed colour. The constructors store
 * the icon, label, caption, tag, click action, packed colour and size, and each invocation hands
 * them unchanged to CallComposables.callToggleButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** One round button of the incoming call's row (CallComposables.callToggleButton in a fixed colour). */
public final class CallButtonSlot implements Function2<Composer, Integer, Unit> {
    public final ImageVector icon;
    public final String label;
    public final String tag;
    public final Function0 onClick;
    public final long color;
    public final float size;

    public final String caption;

    public CallButtonSlot(ImageVector icon, String label, String tag, Function0 onClick, long color, float size) {
        // The short constructor reuses label as the caption, so the text under the button matches
        // its label.
        this(icon, label, tag, onClick, color, size, label);
    }

    /** A button whose short caption under it differs from its label. */
    public CallButtonSlot(ImageVector icon, String label, String tag, Function0 onClick, long color, float size, String caption) {
        this.caption = caption;
        this.icon = icon;
        this.label = label;
        this.tag = tag;
        this.onClick = onClick;
        this.color = color;
        this.size = size;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The button is drawn unselected and enabled, with the packed colour wrapped in Color2.
        // Both changed and defaults go through as 0, so the incoming changed value is not
        // forwarded.
        CallComposables.callToggleButton(icon, label, tag, false, onClick, true, new Color2(color), caption, size, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
