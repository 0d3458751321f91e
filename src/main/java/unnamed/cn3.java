package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Static helpers R8 merged from material3's pull to refresh. Each part adds the members its files call. */
public abstract class cn3 {
    /** rememberPullToRefreshState(). */
    public static final PullToRefreshState I(Composer composer) {
        return PullToRefreshKt.rememberPullToRefreshState(composer, 0);
    }

    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content);
     * a null alignment takes the default (TopStart).
     */
    public static final void f(boolean isRefreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state,
            Alignment contentAlignment, Function3 indicator, Function3 content, Composer composer, int changed) {
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, state,
                contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment, indicator, content, composer,
                changed, 0);
    }

    /** The offset after the character (grapheme) that follows index in text (foundation's findFollowingBreak). */
    public static final int v(int index, String text) {
        return androidx.compose.foundation.text.StringHelpers_androidKt.findFollowingBreak(text, index);
    }

    /** The offset before the character (grapheme) that precedes index in text (foundation's findPrecedingBreak). */
    public static final int w(int index, String text) {
        return androidx.compose.foundation.text.StringHelpers_androidKt.findPrecedingBreak(text, index);
    }

    /** kotlinx.coroutines' callUndeliveredElement: hands an element a channel could not deliver to its handler. */
    public static final void m(kotlin.jvm.functions.Function1 handler, Object element, kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(handler, element, context);
    }
}
