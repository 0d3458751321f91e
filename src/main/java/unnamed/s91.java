/*
 * Holds the six arguments of one MessageUiUtils.crossfadeTransition call so that composition can
 * run it again. On invoke it passes them back unchanged, together with the new composer and a
 * changed mask that has bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MessageUiUtils.crossfadeTransition (compose-animation's Crossfade over a Transition) with the arguments of its last run. */
public final class s91 implements Function2 {
    public final Transition transition;
    public final Modifier modifier;
    public final FiniteAnimationSpec animationSpec;
    public final Function1 contentKey;
    public final ComposableLambdaImpl content;
    /**
     * This is the caller's changed mask as received. On restart, bit 0 is ORed in before
     * updateChangedFlags. Bit 0 is the force bit that shouldExecute checks read.
     */
    public final int changed;

    public s91(Transition transition, Modifier modifier, FiniteAnimationSpec animationSpec, Function1 contentKey, ComposableLambdaImpl content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        MessageUiUtils.crossfadeTransition(this.transition, this.modifier, this.animationSpec, this.contentKey, this.content, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
