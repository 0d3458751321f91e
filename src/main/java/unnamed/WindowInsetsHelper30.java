/*
 * Switches the window's decor-fits-system-windows setting on API 30 to 34, keeping the older
 * stable-layout visibility flag in step with the platform call.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** WindowCompat.setDecorFitsSystemWindows on API 30 to 34 (core's Api30Impl). */
public final class WindowInsetsHelper30 {
    private WindowInsetsHelper30() {
    }

    public static void applyLightStatusBar(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        // True clears SYSTEM_UI_FLAG_LAYOUT_STABLE and false sets it; every other visibility bit
        // is kept as it was.
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                : visibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
