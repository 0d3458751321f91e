/*
 * Gives access to newer platform members on AccessibilityNodeInfo, BackEvent and
 * Notification.Builder by looking them up by name through reflection. It also converts a Compose
 * color space to the platform one.
 */
package unnamed;

import android.app.Notification;
import android.graphics.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class ApiCompat {
    public static boolean isFieldRequiredCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        return (Boolean) call(accessibilityNodeInfo, "isFieldRequired");
    }

    public static int getExpandedCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        return (Integer) call(accessibilityNodeInfo, "getExpandedState");
    }

    public static CharSequence getSupplementalDescriptionCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        return (CharSequence) call(accessibilityNodeInfo, "getSupplementalDescription");
    }

    public static int getCheckedCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        return (Integer) call(accessibilityNodeInfo, "getChecked");
    }

    public static final BackEventData toBackEventCompat(BackEvent backEvent) {
        // The frame time is fetched only on SDK 36 and above; older versions get 0.
        return new BackEventData(backEvent.getSwipeEdge(), backEvent.getProgress(), backEvent.getTouchX(), backEvent.getTouchY(), Build.VERSION.SDK_INT >= 36 ? (Long) call(backEvent, "getFrameTimeMillis") : 0L);
    }

    public static final ColorSpace toColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpace colorSpaceName) {
        // Only Oklab is mapped, by looking up the OK_LAB constant by name; any other color space
        // gives null.
        return Objects2.areEqual(colorSpaceName, ColorSpaces.INSTANCE.getOklab()) ? ColorSpace.get(ColorSpace.Named.valueOf("OK_LAB")) : null;
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
        // The String cast makes null a single argument instead of the varargs array, so args has
        // length 1 and the one-parameter setter is matched.
        call(builder, "setShortCriticalText", (String) null);
    }

    /**
     * The members above came with API 36, which the android-all 35 jar this builds against lacks:
     * they are looked up at run time (the callers only use them on 36 and above).
     */
    private static Object call(Object target, String name, Object... args) {
        try {
            // The first public method with this name and argument count is invoked; parameter
            // types are not compared.
            for (java.lang.reflect.Method method : target.getClass().getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    return method.invoke(target, args);
                }
            }
            throw new NoSuchMethodError(name);
        } catch (ReflectiveOperationException e) {
            // Reflective failures surface as IllegalStateException, and a missing method surfaces
            // as NoSuchMethodError.
            throw new IllegalStateException(e);
        }
    }
}
