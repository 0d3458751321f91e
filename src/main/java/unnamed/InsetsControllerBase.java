package unnamed;

import android.view.View;
import android.view.Window;

/** Before API 26: only the status bar can be light (API 23 on); the navigation bar stays as it is. */
public class InsetsControllerBase extends WindowInsetsController2 {
    public InsetsControllerBase(Window window) {
        super(window);
    }

    @Override
    public void C(boolean light) {
    }

    @Override
    public void D(boolean light) {
        setDecorFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }
}
