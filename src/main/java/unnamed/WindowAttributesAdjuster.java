/*
 * Null-checks the window, then hands its current LayoutParams to Preconditions.adjust with the
 * value 1.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowAttributesAdjuster extends WindowAdjuster {
    @Override // unnamed.WindowAdjuster
    public void apply(Window window) {
        window.getClass();
        WindowManager.LayoutParams attributes = window.getAttributes();
        Preconditions.adjust(attributes, 1);
    }
}
