package unnamed;

import android.app.Notification;
import android.graphics.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

/**
 * These methods call the platform directly. Only toBackEventCompat checks the SDK level, so
 * callers must ensure the others exist on the running version.
 */
public abstract class ApiCompat {
    public static boolean isFieldRequiredCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isFieldRequired();
    }

    public static int getExpandedCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExpandedState();
    }

    public static CharSequence getSupplementalDescriptionCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getSupplementalDescription();
    }

    public static int getCheckedCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getChecked();
    }

    public static final BackEventData toBackEventCompat(BackEvent backEvent) {
        // Frame time is read only on SDK 36 and above; older versions get 0.
        return new BackEventData(backEvent.getSwipeEdge(), backEvent.getProgress(), backEvent.getTouchX(), backEvent.getTouchY(), Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L);
    }

    public static final ColorSpace toColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpace colorSpaceName) {
        // Only OK_LAB is mapped; every other name returns null.
        return Objects2.areEqual(colorSpaceName, ColorSpaces.INSTANCE.getOklab()) ? ColorSpace.get(ColorSpace.Named.OK_LAB) : null;
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
        // Passing null clears the short critical text.
        builder.setShortCriticalText(null);
    }
}
