package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/** R8-merged composable helpers; each part adds the members its files call. */
public abstract class ScopeHelper {
    /**
     * The window-insets holder lookup (WindowInsetsHolder.current()) that the auth screens run
     * before their inset box reads the safe-drawing insets; the receiver argument is unused.
     */
    public static void render(Object receiver, Composer composer, int changed) {
        WindowInsetsHolder.Companion.current(composer, 0);
    }
}
