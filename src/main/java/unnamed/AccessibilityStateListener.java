package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Told when the accessibility services' state changes. */
public interface AccessibilityStateListener {
    void onAccessibilityStateChanged(AccessibilityManager manager);
}
