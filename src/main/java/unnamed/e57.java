/*
 * Switches the navigation and status bar icons between light and dark through the window's
 * WindowInsetsController, which is fetched once in the constructor and reused.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** API 30 on: the bars' appearance through the window's insets controller (a). */
public class e57 extends WindowInsetsController2 {
    public final WindowInsetsController a;

    public e57(Window window) {
        super(window);
        this.a = window.getInsetsController();
    }

    @Override
    public void C(boolean light) {
        // The mask covers only the light-navigation-bar bit, so the status bar's appearance stays
        // untouched; light = true sets the bit and false clears it.
        a.setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    @Override
    public void D(boolean light) {
        a.setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
