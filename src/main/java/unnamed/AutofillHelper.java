/*
 * Forwards autofill events for virtual child views to the platform AutofillManager. The manager is
 * looked up from the context on first use and cached. Each method then passes the view, the
 * virtual id and the bounds, value or visibility straight to it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillHelper {
    public AutofillManager autofillManager;
    public final Context context;

    public AutofillHelper(Context context) {
        this.context = context;
    }

    public final void commit() {
        getAutofillManager().commit();
    }

    /**
     * Only a successful lookup is cached, so a failed lookup is tried again on the next call. When
     * no service is found, a warning is logged and null is returned.
     */
    public final AutofillManager getAutofillManager() {
        AutofillManager autofillManager = this.autofillManager;
        if (autofillManager != null) {
            return autofillManager;
        }
        AutofillManager systemService = this.context.getSystemService(AutofillManager.class);
        if (systemService == null) {
            Preconditions4.warn("Could not locate AutofillManager from context");
            return null;
        }
        this.autofillManager = systemService;
        return systemService;
    }

    public final void notifyValueChanged(View view, int virtualId, AutofillValue autofillValue) {
        getAutofillManager().notifyValueChanged(view, virtualId, autofillValue);
    }

    public final void notifyViewEntered(View view, int virtualId, Rect rect) {
        getAutofillManager().notifyViewEntered(view, virtualId, rect);
    }

    public final void notifyViewExited(View view, int virtualId) {
        getAutofillManager().notifyViewExited(view, virtualId);
    }

    public final void notifyViewVisibilityChanged(View view, int virtualId, boolean visible) {
        // AutofillManager.notifyViewVisibilityChanged exists only from API 27, so on older
        // versions the event is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            AutofillCompat.notifyVisibilityChanged(view, getAutofillManager(), virtualId, visible);
        }
    }

    public final void requestAutofill(View view, int virtualId, Rect rect) {
        getAutofillManager().requestAutofill(view, virtualId, rect);
    }
}
