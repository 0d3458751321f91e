package unnamed;

import android.view.Window;

/** WindowCompat.setDecorFitsSystemWindows on API 35 and newer (core's Api35Impl). */
public final class WindowInsetsHelper35 {
    private WindowInsetsHelper35() {
    }

    public static void setDecorFits(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
