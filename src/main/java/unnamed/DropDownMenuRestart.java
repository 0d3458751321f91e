/*
 * Recompose restart block for MaterialThemeUtils.dropDownMenuContent: it holds every argument of
 * one call, and when Compose restarts that scope it calls the function again with them and the
 * supplied composer.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MaterialThemeUtils.dropDownMenuContent. */
public final class DropDownMenuRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final MutableTransitionState expandedState;
    public final State transformOrigin;
    public final ScrollState scrollState;
    public final MeasureStrategy shape;
    public final long containerColor;
    public final float elevation;
    public final ComposableLambda content;
    /**
     * The caller's changed bitmask from the first call; each restart starts from this value.
     */
    public final int changed;

    public DropDownMenuRestart(Modifier modifier, MutableTransitionState expandedState, State transformOrigin, ScrollState scrollState, MeasureStrategy shape, long containerColor, float elevation, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The Integer argument from Compose is ignored, so the flags always come from the stored
     * changed value.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the force bit, so the restarted call recomposes instead of skipping;
        // updateChangedFlags then adjusts the per-parameter bits for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        MaterialThemeUtils.dropDownMenuContent(modifier, expandedState, transformOrigin, scrollState, shape, containerColor, elevation, content, composer, flags);
        return Unit.INSTANCE;
    }
}
