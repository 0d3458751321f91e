package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/**
 * Static members that R8 merged from several places (Compose functions inlined or outlined by the
 * decompiled code); each part adds the members its files call. Members with Dp or Color parameters
 * go through ComposeUi (Kotlin), which Java cannot reach otherwise.
 */
public abstract class InsetsHolder {
    /** WindowInsetsHolder.current(): the window insets of the view being composed. */
    public static WindowInsetsHolder current(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }
}
