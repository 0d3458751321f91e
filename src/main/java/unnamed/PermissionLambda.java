package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged permission-result callbacks; kind 26 (the only one a file builds): the notification
 * permission's answer on ComposeUtilsKt.NotificationsScreen. The request is over; the screen's
 * "notifications enabled" state takes the answer, and once allowed the phone registers for push
 * again (as the home screen's prompt does).
 */
public final class PermissionLambda implements Function1 {
    public final AppContainer container;
    public final MutableState systemEnabled;
    public final MutableState requesting;
    public final byte kind;

    public PermissionLambda(AppContainer container, MutableState systemEnabled, MutableState requesting, byte kind) {
        this.container = container;
        this.systemEnabled = systemEnabled;
        this.requesting = requesting;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        boolean allowed = (Boolean) granted;
        requesting.setValue(Boolean.FALSE);
        systemEnabled.setValue(allowed);
        if (allowed && container != null) {
            container.getPushRegistrar().schedule("notifications-allowed");
        }
        return kotlin.Unit.INSTANCE;
    }
}
