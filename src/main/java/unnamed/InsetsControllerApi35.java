/*
 * Sets or clears one system-bar appearance flag on the window's insets controller. D handles light
 * status bars (8) and C handles light navigation bars (16), and the mask changes only that one
 * bit.
 */
package unnamed;

import android.view.Window;

public final class InsetsControllerApi35 extends e57 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }

    @Override
    public final void C(boolean light) {
        int appearance = light ? 16 : 0;
        this.a.setSystemBarsAppearance(appearance, 16);
    }

    @Override
    public final void D(boolean light) {
        int appearance = light ? 8 : 0;
        this.a.setSystemBarsAppearance(appearance, 8);
    }
}
