/*
 * Switches decor fitting below API 30 only through the decor view's system UI visibility flags,
 * because Window.setDecorFitsSystemWindows does not exist on those levels.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** WindowCompat.setDecorFitsSystemWindows below API 30 (core's Api16Impl). */
public final class WindowInsetsHelperLegacy {
    private WindowInsetsHelperLegacy() {
    }

    public static void applyLightStatusBar(Window window, boolean decorFitsSystemWindows) {
        // Both layout flags move together: true clears stable and hide-navigation layout, false
        // sets both, and other bits stay.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
    }
}
