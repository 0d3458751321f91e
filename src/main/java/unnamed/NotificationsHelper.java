package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** The notification manager of a context (whether the app's notifications are enabled). */
public final class NotificationsHelper {
    public final NotificationManagerCompat manager;

    public NotificationsHelper(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
