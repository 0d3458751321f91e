/*
 * Shows and hides the soft keyboard for the held view through the view's WindowInsetsController,
 * and falls back to the parent Navigator when there is no view or no controller. showIme always
 * ends by calling super.showIme(). hideIme calls super.hideIme() only when there is no controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends Navigator {
    public View view;

    @Override
    public final void showIme() {
        if (this.view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) this.view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController;
        View view = this.view;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        // A null view or a null controller skips the insets request, but the parent call below
        // still runs.
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.showIme();
    }

    public ImeVisibilityController(Object obj, byte b) {
        super(obj, b);
    }

    @Override
    public final void hideIme() {
        WindowInsetsController windowInsetsController;
        View view = this.view;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            // The flag is read right after the listener is added. Only while it is still false
            // does the InputMethodManager fallback hide the keyboard using the view's window
            // token.
            ImeInsetsListener imeInsetsListener = new ImeInsetsListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(imeInsetsListener);
            if (!atomicBoolean.get() && this.view != null) {
                ((InputMethodManager) this.view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(this.view.getWindowToken(), 0);
            }
            // The listener is removed before the insets hide, so it does not outlive this call.
            windowInsetsController.removeOnControllableInsetsChangedListener(imeInsetsListener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.hideIme();
    }
}
