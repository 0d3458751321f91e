/*
 * A Compose callback that draws the captured label with the captured modifier, taking the composer
 * from its first argument and ignoring the second. Kind 0 draws the label through
 * CaptionViews.caption and any other kind through SharedComposables.titleText. Each path uses
 * fixed changed flags rather than flags from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctionAction implements Function2 {
    public final byte kind;
    public final String label;
    public final Modifier modifier;

    public ComposeFunctionAction(String label, Modifier modifier, int i, byte kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.UNIT;
        Modifier modifier = this.modifier;
        String description = this.label;
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                CaptionViews.caption(description, modifier, composer, ComposeFlags.updateChangedFlags(49));
                return unit;
            default:
                SharedComposables.titleText(description, modifier, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
