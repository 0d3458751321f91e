/*
 * Wraps one SlotLayouts.render call as a composable lambda. invoke reads the composer and an int
 * of change bits, then either renders with the captured values or tells the composer to skip the
 * group.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ConditionalContentLambda implements Function2 {
    public final byte flags;
    public final Modifier modifier;
    public final Modifier contentModifier;
    public final Function2 content;
    public final Function2 label;
    public final SlotState state;
    public final Function2 trailingContent;

    public ConditionalContentLambda(int flags, Modifier modifier, Modifier contentModifier, Function2 content, Function2 label, SlotState state, Function2 trailingContent) {
        // The int is stored as a byte, so only its low 8 bits survive; 300 becomes 44.
        this.flags = (byte) flags;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.content = content;
        this.label = label;
        this.state = state;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0, and whether the two low bits differ from 2, decide the call: for 2 shouldRun gets
        // (0, false) and for 3 it gets (1, true). render receives 0 as its own flag word.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            Function2 trailingContent = this.trailingContent;
            SlotLayouts.render(this.flags, this.modifier, this.contentModifier, this.content, this.label, this.state, trailingContent, composer, 0);
        } else {
            composer.skipGroup();
        }
        return UnitValue.UNIT;
    }
}
