/*
 * Thin wrappers over Android platform calls for accessibility state descriptions, decor fitting,
 * content capture and SDK extension versions, each passing its arguments straight through.
 */
package unnamed;

import android.os.ext.SdkExtensions;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityHelpers {
    // The returned version is discarded.
    public static void getSdkExtensionVersion(int extension) {
        SdkExtensions.getExtensionVersion(extension);
    }

    public static CharSequence stateDescriptionOf(AccessibilityNodeInfo info) {
        return info.getStateDescription();
    }

    public static void setDecorFits(Window window, boolean value) {
        window.setDecorFitsSystemWindows(value);
    }

    public static void setContentCaptureImportant(View view) {
        // 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES; the value is fixed, so this helper can only
        // mark a view important.
        view.setImportantForContentCapture(1);
    }

    public static void setStateDescriptionOf(AccessibilityNodeInfo info, CharSequence value) {
        info.setStateDescription(value);
    }
}
