/*
 * Notification style that wraps the platform big-text style around the compat builder's
 * Notification.Builder, showing bigText with no big content title.
 */
package unnamed;

import android.app.Notification;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationBuilderWithBuilderAccessor;

public final class BigTextStyleCompat extends NotificationCompat.Style {
    public CharSequence bigText;

    @Override
    public final void apply(NotificationBuilderWithBuilderAccessor animSource) {
        Notification.Builder builder = animSource.getBuilder();
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final String getClassName() {
        // Fixed class name string reported for this style.
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
