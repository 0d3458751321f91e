/*
 * Builds, during composition, a selectable modifier whose indication and click handling share one
 * interaction source that is remembered across recompositions. invoke opens a replace group and
 * reuses the remembered source or creates and stores one. It then chains the indication modifier
 * with an nj5 selectable built from the captured arguments.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The composed factory of a selectable with an indication that is not a node factory: a remembered
 * interaction source shared by the indication and the selectable.
 */
public final class oj5 implements Function3 {
    public final Indication indication;
    public final boolean selected;
    public final boolean enabled;
    public final Role role;
    public final Function0 onClick;

    public oj5(Indication indication, boolean selected, boolean enabled, Role role, Function0 onClick) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1525724089);
        Object source = c.rememberedValue();
        // On first composition the slot holds Composer's Empty marker, so a new source is made and
        // stored; later runs get the same instance back, so press and focus state persist.
        if (source == Composer.Companion.getEmpty()) {
            source = InteractionSourceKt.MutableInteractionSource();
            c.updateRememberedValue(source);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) source;
        // nj5 gets a null indication and useLocalIndication false, so the selectable draws none
        // itself; only this indication reacts to the presses the selectable emits into the shared
        // source.
        Modifier result = IndicationKt.indication(Modifier.Companion, interactionSource, this.indication)
                .then(new nj5(this.selected, interactionSource, null, false, this.enabled, this.role, this.onClick));
        // Pairs with startReplaceGroup above; without it the slot table is left unbalanced.
        c.endReplaceGroup();
        return result;
    }
}
