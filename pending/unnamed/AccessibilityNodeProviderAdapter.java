package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

/**
 * Every call delegates to treeProvider. A missing node yields null instead of an
 * AccessibilityNodeInfo.
 */
public class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final ro3 treeProvider;

    public AccessibilityNodeProviderAdapter(ro3 treeProvider) {
        this.treeProvider = treeProvider;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        NodeWrapper node = this.treeProvider.j(i);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // Text search is not supported and always returns null.
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int i) {
        NodeWrapper focusNode = this.treeProvider.m(i);
        if (focusNode == null) {
            return null;
        }
        return focusNode.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int action, Bundle bundle) {
        // The result of treeProvider.r is returned as the handled flag.
        return this.treeProvider.r(i, action, bundle);
    }
}
