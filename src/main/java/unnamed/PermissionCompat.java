package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Permission checks and the foreground start of the ongoing-call service across API levels.
 */
public final class PermissionCompat {
    /** The id of the ongoing-call notification the service posts in the foreground. */
    public static final int ONGOING_CALL_ID = 32419;

    private PermissionCompat() {
    }

    /** 0 when permission is granted to context, -1 when not. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** API 34+: the foreground start with the service types (microphone 128, camera 64). */
    public static void startForegroundApi34(Service service, Notification notification, int types) {
        service.startForeground(ONGOING_CALL_ID, notification, types);
    }

    /** API 29-33: the same start; types must be within those the manifest declares. */
    public static void startForegroundApi29(Service service, Notification notification, int types) {
        service.startForeground(ONGOING_CALL_ID, notification, types);
    }
}
