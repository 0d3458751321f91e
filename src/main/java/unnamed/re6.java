/*
 * Default container lambda for ComposeSearchField: draws the VARIANT_TEN status card with the
 * captured enabled state, interaction source, colours and shape, or skips when allowed.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The default container of ThemeVariant.ComposeSearchField: the text field container (ComposeStatusCard). */
public final class re6 implements Function2 {
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final ne6 colors;
    public final Shape shape;

    public re6(boolean enabled, InteractionSource interactionSource, ne6 colors, Shape shape) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // In Compose's flag encoding, 2 in the low two bits means unchanged inputs; flags & 1 goes
        // along so shouldExecute can still force the run.
        if (ComposeCompat.shouldExecute(c, (flags & 3) != 2, flags & 1)) {
            // VARIANT_TEN is used whatever variant made this lambda, with flags 0.
            ThemeVariant.VARIANT_TEN.ComposeStatusCard(enabled, interactionSource, colors, shape, c, 0);
        } else {
            // Reuses the previous output.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
