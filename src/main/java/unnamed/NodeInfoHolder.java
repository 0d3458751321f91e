package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The accessibility node info of a virtual view being kept up to date. */
public final class NodeInfoHolder {
    public final AccessibilityNodeInfo info;

    public NodeInfoHolder(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
