package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.compose.runtime.MutableState;

/**
 * After each layout, reads the view's position on screen; when it moved, posts the new position
 * (packed: x in the high 32 bits, y in the low) into the state on the handler's thread.
 */
public final class ListenerBridge implements ViewTreeObserver.OnGlobalLayoutListener {
    public final IntRef y;
    public final IntRef x;
    public final Handler handler;
    public final MutableState state;
    public View view;

    public ListenerBridge(IntRef y, IntRef x, Handler handler, MutableState state) {
        this.y = y;
        this.x = x;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public void onGlobalLayout() {
        View current = view;
        if (current == null) {
            return;
        }
        int[] location = new int[2];
        current.getLocationOnScreen(location);
        if (location[0] != x.element || location[1] != y.element) {
            x.element = location[0];
            y.element = location[1];
            long packed = ((long) location[0] << 32) | (location[1] & 0xffffffffL);
            handler.post(() -> state.setValue(packed));
        }
    }
}
