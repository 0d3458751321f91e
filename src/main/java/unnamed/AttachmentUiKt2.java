package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** R8-merged composable helpers; each part adds the members its files call. */
public abstract class AttachmentUiKt2 {
    /**
     * The auth screens' filled full-width button (SignInUi.primaryButton) with its default mask:
     * bit 2 modifier, 3 enabled (true), 4 loading (false).
     */
    public static void primaryButton(int changed, int defaults, Function0 onClick, Composer composer, Modifier modifier, String label,
                                     boolean enabled, boolean loading) {
        SignInUi.primaryButton(onClick, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, label,
                (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && loading, composer, 0);
    }

    /**
     * The notification settings body ContentLambda4's case 4 calls (the preferences, the permission note, a change
     * and a reload). It is lost; the written ComposeUtilsBodies draws the notification settings.
     */
    public static void notificationSettings(Language language, com.platform.app.core.model.NotificationPrefs prefs, ContentLambda4.PrefsState permission,
            kotlin.jvm.functions.Function2 onUpdate, Function0 onLoad, Modifier modifier, Object extra, Composer composer, int changed) {
        throw new IllegalStateException("AttachmentUiKt2.notificationSettings is something the first commit does not have");
    }
}
