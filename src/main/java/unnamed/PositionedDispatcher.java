package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Collects the on-positioned callbacks of a layout pass and runs them together after it (pending:
 * the scheduled dispatch, cleared when it runs).
 */
public final class PositionedDispatcher {
    public Object pending;
    public final List<Function0> callbacks = new ArrayList<>();

    public final void onPositioned(Function0 callback) {
        callbacks.add(callback);
    }

    public final void dispatch() {
        List<Function0> ready = new ArrayList<>(callbacks);
        callbacks.clear();
        for (Function0 callback : ready) {
            callback.invoke();
        }
    }
}
