/*
 * Reruns ThemeVariant.ComposeStatusCard on the composer it is given, using the variant and
 * arguments captured from one earlier call.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ThemeVariant.ComposeStatusCard (the text field container) with the same arguments. */
public final class q74 implements Function2 {
    public final ThemeVariant variant;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final ne6 colors;
    public final Shape shape;
    public final int changed;

    public q74(ThemeVariant variant, boolean enabled, InteractionSource interactionSource, ne6 colors, Shape shape, int changed) {
        this.variant = variant;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The saved flags get bit 1 set before updateChangedFlags; the card is drawn on the stored
        // variant, unlike re6, which fixes VARIANT_TEN.
        variant.ComposeStatusCard(enabled, interactionSource, colors, shape, (Composer) composer, ResultUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
