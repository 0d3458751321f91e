package unnamed;

import com.platform.app.core.model.NotificationPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A settings switch's change (an R8 lambda class; its kind picks the switch). Kind 12, the one
 * NotificationSettingsContent builds: quiet hours on or off, handed to the notification settings'
 * change (the prefs with the switch set, and the one-field update the server is sent).
 */
public final class SettingsAction implements Function1 {
    public final Function2 sink;
    public final NotificationPrefs settings;
    public final byte kind;

    public SettingsAction(Function2 sink, NotificationPrefs settings, byte kind) {
        this.sink = sink;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Boolean enabled = (Boolean) value;
        sink.invoke(new ProximityAction((byte) 16, enabled),
                new NotificationPrefsUpdate(3839, null, null, null, null, null, null, enabled, null, null, null, null));
        return Unit.INSTANCE;
    }
}
