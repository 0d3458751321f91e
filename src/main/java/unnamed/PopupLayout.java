package unnamed;

import android.content.Context;
import android.view.WindowManager;
import androidx.compose.ui.platform.AbstractComposeView;

/** The view a popup composes its content in, added to the window manager on its own. */
public abstract class PopupLayout extends AbstractComposeView {
    public final WindowManager windowManager;

    public PopupLayout(Context context) {
        super(context, null, 0);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
