/*
 * Draws the pull-to-refresh indicator in the box's scope by handing the captured state and
 * refreshing flag to AppUtilComposables.PullIndicator.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The pull-to-refresh indicator at the top of the box (R8's composable lambda). */
public final class PullIndicatorContent implements Function3<BoxScope, Composer, Integer, Unit> {
    public final PullToRefreshState state;
    public final boolean refreshing;
    public final byte kind;

    public PullIndicatorContent(PullToRefreshState state, boolean refreshing, byte kind) {
        this.state = state;
        this.refreshing = refreshing;
        this.kind = kind;
    }

    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer changed) {
        // Passes 0 as the changed bits instead of the incoming ones, so Compose marks every
        // argument as uncertain and compares them itself.
        AppUtilComposables.PullIndicator(scope, state, refreshing, composer, 0);
        return Unit.INSTANCE;
    }
}
