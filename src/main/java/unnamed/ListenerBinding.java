package unnamed;

import android.os.Handler;
import androidx.compose.runtime.DisposableEffectResult;

/** Undoes a ListenerBridge when its effect leaves the composition (kind 2): detaches it, drops its posts. */
public final class ListenerBinding implements DisposableEffectResult {
    public final ViewHandle viewHandle;
    public final ListenerBridge bridge;
    public final Handler handler;
    public final byte kind;

    public ListenerBinding(ViewHandle viewHandle, ListenerBridge bridge, Handler handler, byte kind) {
        this.viewHandle = viewHandle;
        this.bridge = bridge;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        viewHandle.detach(bridge);
        handler.removeCallbacksAndMessages(null);
    }
}
