/*
 * A three-argument composable lambda whose arguments are a box scope, a composer and changed
 * flags, with the body chosen by kind. Kind 1 draws the indicator from the captured pull state and
 * refreshing flag, and any other kind throws IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable lambdas R8 merged (kind picks one). Kind 1: the contacts list's pull-to-refresh indicator, at the top centre. */
public final class RefreshIndicatorContent implements Function3 {
    public final PullToRefreshState state;
    /**
     * The flag is fixed when the object is built, so showing a new refreshing value needs a new
     * instance.
     */
    public final boolean refreshing;
    public final byte kind;

    public RefreshIndicatorContent(PullToRefreshState state, boolean refreshing, byte kind) {
        this.state = state;
        this.refreshing = refreshing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                // The scope must be a BoxScope and the composer a Composer, or the casts throw
                // ClassCastException.
                MaterialUi.refreshIndicator((BoxScope) scope, this.state, this.refreshing, (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no content of kind " + this.kind);
        }
    }
}
