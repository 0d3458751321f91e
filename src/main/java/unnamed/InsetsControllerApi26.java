package unnamed;

import android.view.View;
import android.view.Window;

/** API 26 to 29: both bars through the decor view's light-bar visibility flags. */
public class InsetsControllerApi26 extends InsetsControllerBase {
    public InsetsControllerApi26(Window window) {
        super(window);
    }

    @Override
    public void C(boolean light) {
        setDecorFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
