package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** Static helpers over elements, contexts and presenters (R8 grab-bag; parts add what their files call). */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The value the nearest ancestor of element provides under key, or null. */
    public static Object findAncestor(MeasureHolder element, Object key) {
        for (MeasureHolder node = element.parent; node != null; node = node.parent) {
            if (node.providedKey == key) {
                return node.providedValue;
            }
        }
        return null;
    }

    /** The base context under the context wrappers. */
    public static Context resolveContext(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper && ((ContextWrapper) current).getBaseContext() != null) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current;
    }

    /** Cancels a presenter's work. */
    public static void cancel(Presenter presenter) {
        kotlinx.coroutines.Job job = presenter.scopeJob;
        if (job != null) {
            job.cancel(null);
        }
    }
}
