package unnamed;

import android.view.Window;

/** API 30 to 34: the insets controller as e57 drives it. */
public final class InsetsControllerApi30 extends e57 {
    public InsetsControllerApi30(Window window) {
        super(window);
    }
}
