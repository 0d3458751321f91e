/*
 * Holds the arguments of one MessageUiUtils.crossfade call so the composer can rerun just that
 * call; invoke replays them on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MessageUiUtils.crossfade (compose-animation's Crossfade) with the arguments of its last run. */
public final class p91 implements Function2 {
    public final Object targetState;
    public final Modifier modifier;
    public final FiniteAnimationSpec animationSpec;
    public final String label;
    public final ComposableLambdaImpl content;
    public final int changed;
    /**
     * Mask of parameters that took their defaults in the first call, passed back unchanged.
     */
    public final int defaults;

    public p91(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label, ComposableLambdaImpl content, int changed, int defaults) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 1 is or-ed into the saved flags before updateChangedFlags, and defaults goes through
        // as is, so the rerun sees the same parameter defaults as the first.
        MessageUiUtils.crossfade(this.targetState, this.modifier, this.animationSpec, this.label, this.content, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
