package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public final void apply(AnimSource animSource) {
        Notification.Builder builder = (Notification.Builder) animSource.builder;
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final String getStyleName() {
        // The style is named by the androidx compat class name, not by this class's name.
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
