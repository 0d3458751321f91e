package unnamed;

import android.view.View;

/** A view whose position on screen an effect follows (ListenerBridge, detached again by ListenerBinding). */
public final class ViewHandle {
    public final View view;

    public ViewHandle(View view) {
        this.view = view;
    }

    public final void attach(ListenerBridge bridge) {
        bridge.view = view;
        view.getViewTreeObserver().addOnGlobalLayoutListener(bridge);
        bridge.onGlobalLayout();
    }

    public final void detach(ListenerBridge bridge) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(bridge);
        bridge.view = null;
    }
}
