package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Sets whether a window's system bars are light (dark icons), as the running API level allows;
 * subclasses per level. C: the navigation bar, D: the status bar.
 */
public abstract class WindowInsetsController2 {
    public final Window window;

    public WindowInsetsController2(Window window) {
        this.window = window;
    }

    public abstract void C(boolean light);

    public abstract void D(boolean light);

    public final void setLightStatusBars(boolean light) {
        D(light);
    }

    public final void setLightNavigationBars(boolean light) {
        C(light);
    }

    /** Sets or clears one of the decor view's system UI visibility flags. */
    @SuppressWarnings("deprecation")
    protected final void setDecorFlag(int flag, boolean set) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(set ? flags | flag : flags & ~flag);
    }
}
