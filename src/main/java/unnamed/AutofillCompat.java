package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/** AutofillManager calls of API 27 and later, kept apart from older code paths (R8 grab-bag). */
public abstract class AutofillCompat {
    public static void notifyVisibilityChanged(View view, AutofillManager manager, int virtualId, boolean visible) {
        manager.notifyViewVisibilityChanged(view, virtualId, visible);
    }
}
