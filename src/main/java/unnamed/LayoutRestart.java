/*
 * Holds the arguments of one SharedUtils.renderLayout call so Compose can run that call again when
 * its recompose scope is invalidated. invoke passes every saved value back in the same order, with
 * the composer Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of SharedUtils.renderLayout (the pull-to-refresh box): the same arguments again. */
public final class LayoutRestart implements Function2<Composer, Integer, Unit> {
    public final boolean refreshing;
    public final Function0 onRefresh;
    public final Modifier modifier;
    public final BorderStyle state;
    public final Alignment contentAlignment;
    public final Function3 indicator;
    public final ComposableLambda content;
    /**
     * The changed mask from the first call, kept as passed. invoke derives a new mask from it on
     * every rerun and never writes it back.
     */
    public final int changed;

    public LayoutRestart(boolean refreshing, Function0 onRefresh, Modifier modifier, BorderStyle state,
            Alignment contentAlignment, Function3 indicator, ComposableLambda content, int changed) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.state = state;
        this.contentAlignment = contentAlignment;
        this.indicator = indicator;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the lowest bit, which Compose reads as forcing the call, so the rerun
        // is not skipped. updateChangedFlags then adjusts the remaining per-parameter bits for a
        // restart. The Integer argument is ignored.
        SharedUtils.renderLayout(refreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
