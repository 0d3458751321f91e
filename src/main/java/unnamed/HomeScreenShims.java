package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import com.platform.app.core.model.MaintenanceNotice;
import com.platform.app.core.model.Workspace;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composables the root and home screens of ComposeScreens.kt call with an explicit composer
 * (LoadingView, ErrorView, IoDialog, SessionObserver and MediaPlayerHelper there): Kotlin cannot
 * call a composable outside one, so these Java statics do it for them.
 */
public final class HomeScreenShims {
    private HomeScreenShims() {
    }

    /** The root screen while the stored session is read (LoadingView). */
    public static void content(Language language, Modifier modifier, Composer composer, int changed) {
        HomeScreenPartsKt.SessionLoading(language, modifier, composer, changed & 0xe);
    }

    /** The sign-in screen with its password reset (ErrorView): AuthScreensKt.showLoginScreen. */
    public static void content(Language language, Function3 login, Modifier modifier, Function2 reset, boolean autoFocus, WebsiteLink website, Composer composer, int changed) {
        AuthScreensKt.showLoginScreen(language, login, modifier == null ? Modifier.Companion : modifier,
                (Function2) HomeScreenPartsKt.passwordResetRequest(reset), autoFocus, website, composer, changed & 0xe);
    }

    /** The maintenance notice over every screen (IoDialog). */
    public static void content(MaintenanceNotice notice, Language language, boolean blocking, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        HomeScreenPartsKt.MaintenanceOverlay(notice, language, blocking, onDismiss, modifier, composer, 0);
    }

    /** Reports the screen's lifecycle events to handler (SessionObserver). */
    public static void content(SessionViewModel session, Modifier modifier, Function1 handler, Composer composer, int changed) {
        HomeScreenPartsKt.SessionLifecycleObserver(session, modifier, handler, composer, 0);
    }

    /** The lifecycle the home screen's content sees, held at STARTED while covered (MediaPlayerHelper.rememberHolder). */
    public static LifecycleOwner rememberHolder(boolean covered, Composer composer) {
        return HomeScreenPartsKt.rememberCoveredLifecycleOwner(covered, composer, 0);
    }

    /** The workspace switcher (MediaPlayerHelper.overlayPanel). */
    public static void overlayPanel(Language language, List items, Workspace selected, String label, Function1 onSelect, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        HomeScreenPartsKt.WorkspaceSwitcher(language, items, selected, label, onSelect, onDismiss, modifier, composer, 0);
    }

    public static androidx.activity.compose.ManagedActivityResultLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ScreenRuntime.rememberLauncher(contract, onResult, composer, changed);
    }
}
