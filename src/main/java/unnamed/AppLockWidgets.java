package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The app-lock screen's widgets (R8 grab-bag): the logo and its two kinds of button. */
public abstract class AppLockWidgets {
    /** The app's logo; changed comes first as R8 left it. */
    public static void logo(int changed, Composer composer, Language language) {
        SignInUi.appLogo(composer, 0);
    }

    /** The filled full-width button, as AttachmentUiKt2.primaryButton. */
    public static void primaryButton(int changed, int defaults, Function0 onClick, Composer composer, Modifier modifier, String label,
                                     boolean enabled, boolean loading) {
        AttachmentUiKt2.primaryButton(changed, defaults, onClick, composer, modifier, label, enabled, loading);
    }

    /** The outlined full-width button; loading shows a spinner in place of the label. */
    public static void secondaryButton(String label, Function0 onClick, Modifier modifier, boolean loading, Composer composer, int changed) {
        SignInUi.secondaryButton(label, onClick, modifier, loading, composer, 0);
    }
}
