/*
 * Exposes an AndroidX AccessibilityNodeProviderCompat through the platform
 * AccessibilityNodeProvider API. Node creation and focus lookups go to the wrapped provider, and
 * the compat node it returns is unwrapped into its platform AccessibilityNodeInfo. Actions are
 * forwarded unchanged, and text search is answered locally.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import java.util.List;

public class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final AccessibilityNodeProviderCompat treeProvider;

    public AccessibilityNodeProviderAdapter(AccessibilityNodeProviderCompat treeProvider) {
        this.treeProvider = treeProvider;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        AccessibilityNodeInfoCompat node = this.treeProvider.createAccessibilityNodeInfo(i);
        // A null compat node is passed on as null, since there is nothing to unwrap.
        if (node == null) {
            return null;
        }
        return node.unwrap();
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // Text search is not delegated; every query gets null rather than a list.
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int i) {
        AccessibilityNodeInfoCompat focusNode = this.treeProvider.findFocus(i);
        if (focusNode == null) {
            return null;
        }
        return focusNode.unwrap();
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int action, Bundle bundle) {
        // The virtual view id, action and arguments go to the wrapped provider, and its boolean
        // result is returned as is.
        return this.treeProvider.performAction(i, action, bundle);
    }
}
