package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.coroutines.Continuation;

/**
 * The state of a pull-to-refresh box (material3's PullToRefreshState): how far the indicator is
 * pulled, as a fraction of the refresh threshold. The material3 state does the work; saver keeps
 * that fraction across configuration changes.
 */
public final class BorderStyle implements PullToRefreshState {
    /** Saves the pulled fraction, restores a state at it. */
    public static final Saver saver = new Saver() {
        @Override
        public Object save(SaverScope scope, Object value) {
            return PullToRefreshStateImpl.Companion.getSaver().save(scope, ((BorderStyle) value).state);
        }

        @Override
        public Object restore(Object value) {
            return new BorderStyle((PullToRefreshStateImpl) ((Saver) PullToRefreshStateImpl.Companion.getSaver()).restore(value));
        }
    };

    public final PullToRefreshStateImpl state;

    public BorderStyle() {
        this(new PullToRefreshStateImpl());
    }

    public BorderStyle(PullToRefreshStateImpl state) {
        this.state = state;
    }

    @Override
    public float getDistanceFraction() {
        return state.getDistanceFraction();
    }

    @Override
    public boolean isAnimating() {
        return state.isAnimating();
    }

    @Override
    public Object animateToThreshold(Continuation continuation) {
        return state.animateToThreshold(continuation);
    }

    @Override
    public Object animateToHidden(Continuation continuation) {
        return state.animateToHidden(continuation);
    }

    @Override
    public Object snapTo(float targetValue, Continuation continuation) {
        return state.snapTo(targetValue, continuation);
    }
}
