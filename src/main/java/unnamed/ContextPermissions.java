package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

/** R8-merged context helpers (a grab-bag: each part adds the members its files call). */
public final class ContextPermissions {
    private ContextPermissions() {
    }

    /**
     * The app's own permission that a receiver registered as not exported is guarded by; the app
     * must hold it.
     */
    public static String receiverPermission(Context context) {
        String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
        }
        return permission;
    }
}
