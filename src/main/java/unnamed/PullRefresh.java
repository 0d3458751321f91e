/*
 * Thin wrappers that forward to material3's remembered pull state and to
 * AppUtilComposables.pullToRefreshBox; obtain the state first and pass it into the box.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3's pull to refresh as R8 left it: the remembered state and the box. */
public final class PullRefresh {
    private PullRefresh() {
    }

    /**
     * The state is remembered within the composition, so this must be called from a composable and
     * yields the same instance across recompositions.
     */
    public static PullToRefreshState rememberPullState(Composer composer) {
        return PullToRefreshKt.rememberPullToRefreshState(composer, 0);
    }

    /**
     * Forwards changed untouched; indicator may be a PullIndicatorContent built from the same
     * state.
     */
    public static void pullToRefreshBox(boolean refreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state,
            Alignment alignment, Function3 indicator, Function3 content, Composer composer, int changed) {
        AppUtilComposables.pullToRefreshBox(refreshing, onRefresh, modifier, state, alignment, indicator, content, composer,
                changed);
    }
}
