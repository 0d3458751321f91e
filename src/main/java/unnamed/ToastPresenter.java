package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged composable helpers; each part adds the members its files call. */
public abstract class ToastPresenter {
    /**
     * material3 Icon(imageVector, contentDescription, modifier, tint) with its default mask (bit 2
     * modifier, bit 3 tint = the current content colour); the tint is a packed colour.
     */
    public static void show(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
                            int defaults) {
        SignInUi.tintedIcon(icon, contentDescription, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, tint,
                (defaults & 8) != 0, composer, 0);
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
                            int defaults) {
        show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void showIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
                                int defaults) {
        show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** As show. */
    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
                         int defaults) {
        show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
