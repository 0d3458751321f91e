package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * androidx.core's WindowInsetsControllerCompat.Impl30 under its R8 name (the library class is not
 * public): light system bars through the window's WindowInsetsController (API 30 and up).
 * InsetsControllerApi35 extends it.
 */
public class e57 {
    public final WindowInsetsController a;
    public final Window window;

    public e57(Window window) {
        this.window = window;
        this.a = window.getInsetsController();
    }

    /** Light navigation bars (APPEARANCE_LIGHT_NAVIGATION_BARS). */
    public void C(boolean light) {
        a.setSystemBarsAppearance(light ? 16 : 0, 16);
    }

    /** Light status bars (APPEARANCE_LIGHT_STATUS_BARS). */
    public void D(boolean light) {
        a.setSystemBarsAppearance(light ? 8 : 0, 8);
    }
}
