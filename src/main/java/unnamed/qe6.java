/*
 * Captures every argument of one ThemeVariant.ComposeSearchField call so that call can be rerun
 * alone; invoke forwards them in their original order with the composer it is given. The slots are
 * composable lambdas, and the container slot is where re6 plugs in the default status card.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ThemeVariant.ComposeSearchField (the text field decoration) with the same arguments. */
public final class qe6 implements Function2 {
    public final ThemeVariant variant;
    public final String text;
    /**
     * Composable lambda for the editable text; ComposeSearchField is handed it unchanged.
     */
    public final Function2 innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final Function2 label;
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final Function2 supportingSlot;
    public final Shape shape;
    public final ne6 colors;
    public final PaddingValues contentPadding;
    /**
     * Composable drawn as the field's container; re6 is the default one.
     */
    public final Function2 container;
    /**
     * Flags of the original call, reused on every rerun.
     */
    public final int changed;

    /**
     * Parameter order mirrors ComposeSearchField minus composer and flags, so a parameter added
     * there needs a field and constructor argument here too.
     */
    public qe6(ThemeVariant variant, String text, Function2 innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, InteractionSource interactionSource, Function2 label, Function2 leadingSlot,
            Function2 trailingSlot, Function2 supportingSlot, Shape shape, ne6 colors, PaddingValues contentPadding,
            Function2 container, int changed) {
        this.variant = variant;
        this.text = text;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.supportingSlot = supportingSlot;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 1 is added to the saved flags before updateChangedFlags; there is no defaults mask
        // here, so every argument is forwarded as stored.
        variant.ComposeSearchField(text, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label,
                leadingSlot, trailingSlot, supportingSlot, shape, colors, contentPadding, container, (Composer) composer,
                ResultUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
