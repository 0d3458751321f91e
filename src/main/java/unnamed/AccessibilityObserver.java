package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Follows whether accessibility services are enabled, from the manager it is attached to. */
public final class AccessibilityObserver implements AccessibilityManager.AccessibilityStateChangeListener {
    public boolean enabled;

    public final void attach(AccessibilityManager manager) {
        enabled = manager.isEnabled();
        manager.addAccessibilityStateChangeListener(this);
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
