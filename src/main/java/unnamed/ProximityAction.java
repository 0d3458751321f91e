/*
 * Maps a captured boolean onto its argument, with the kind choosing how: invoke boxes the flag
 * once, then either returns it as it stands (kinds 9 and 10) or builds a fresh NotificationPrefs
 * through its eleven-argument constructor, copying ten arguments from the old prefs and taking one
 * position from the flag. Nothing is mutated, so one instance can serve any number of calls.
 */
package unnamed;

import com.platform.app.core.model.NotificationPrefs;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas capturing a flag; kind picks the body. Kinds 9 and 10 are the
 * system bars' dark-mode checks (ActionDispatcher3: the flag is the answer, whatever resources they
 * get). Kinds 11 to 17 are the notification settings' optimistic changes (ProfileFieldUpdater, SettingsAction): the
 * prefs with one switch set to the flag, the rest as they were. Each part adds the kinds its files
 * build.
 */
public final class ProximityAction implements Function1 {
    /**
     * Picks the switch branch; a kind outside 9 to 17 reaches the default and throws.
     */
    public final byte kind;
    public final boolean flag;

    public ProximityAction(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object arg) {
        // Boxed once here so every branch passes the same Boolean.
        Boolean value = flag;
        switch (kind) {
            case 9:
            case 10:
                // The argument is neither read nor cast, so it may be anything, null included.
                return value;
            case 11: {
                // The cast throws ClassCastException if the argument is not a NotificationPrefs.
                NotificationPrefs p = (NotificationPrefs) arg;
                // The flag takes the third position; for example, flag false on prefs with
                // pushPreview true gives the same prefs with pushPreview false.
                return new NotificationPrefs(p.disableAll, p.pushScope, value, p.pushInternalNotes, p.pushWhenOnline,
                        p.pushWhenOffline, p.playSound, p.quietHoursEnabled, p.quietHoursStart, p.quietHoursEnd, p.quietHoursTimezone);
            }
            case 12: {
                NotificationPrefs p = (NotificationPrefs) arg;
                // The flag replaces the first position, disableAll.
                return new NotificationPrefs(value, p.pushScope, p.pushPreview, p.pushInternalNotes, p.pushWhenOnline,
                        p.pushWhenOffline, p.playSound, p.quietHoursEnabled, p.quietHoursStart, p.quietHoursEnd, p.quietHoursTimezone);
            }
            case 13: {
                NotificationPrefs p = (NotificationPrefs) arg;
                // The flag replaces the fifth position, pushWhenOnline.
                return new NotificationPrefs(p.disableAll, p.pushScope, p.pushPreview, p.pushInternalNotes, value,
                        p.pushWhenOffline, p.playSound, p.quietHoursEnabled, p.quietHoursStart, p.quietHoursEnd, p.quietHoursTimezone);
            }
            case 14: {
                NotificationPrefs p = (NotificationPrefs) arg;
                // The flag replaces the fourth position, pushInternalNotes.
                return new NotificationPrefs(p.disableAll, p.pushScope, p.pushPreview, value, p.pushWhenOnline,
                        p.pushWhenOffline, p.playSound, p.quietHoursEnabled, p.quietHoursStart, p.quietHoursEnd, p.quietHoursTimezone);
            }
            case 15: {
                NotificationPrefs p = (NotificationPrefs) arg;
                // The flag replaces the sixth position, pushWhenOffline.
                return new NotificationPrefs(p.disableAll, p.pushScope, p.pushPreview, p.pushInternalNotes, p.pushWhenOnline,
                        value, p.playSound, p.quietHoursEnabled, p.quietHoursStart, p.quietHoursEnd, p.quietHoursTimezone);
            }
            case 16: {
                NotificationPrefs p = (NotificationPrefs) arg;
                // The flag replaces the eighth position, quietHoursEnabled, and the quiet-hours
                // times stay as they were.
                return new NotificationPrefs(p.disableAll, p.pushScope, p.pushPreview, p.pushInternalNotes, p.pushWhenOnline,
                        p.pushWhenOffline, p.playSound, value, p.quietHoursStart, p.quietHoursEnd, p.quietHoursTimezone);
            }
            case 17: {
                NotificationPrefs p = (NotificationPrefs) arg;
                // The flag replaces the seventh position, playSound.
                return new NotificationPrefs(p.disableAll, p.pushScope, p.pushPreview, p.pushInternalNotes, p.pushWhenOnline,
                        p.pushWhenOffline, value, p.quietHoursEnabled, p.quietHoursStart, p.quietHoursEnd, p.quietHoursTimezone);
            }
            default:
                // The kind is part of the message, so a failure names the kind that was built.
                throw new IllegalStateException("ProximityAction kind " + kind + " has no body");
        }
    }
}
