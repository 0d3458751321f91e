package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The box scope (BoxScopeInstance) under the name ChatScreenContent reads: resolve is its align. */
public final class ThemeHolder {
    public static final Scope theme = new Scope();

    private ThemeHolder() {
    }

    public static final class Scope {
        /** modifier.align(alignment) inside a Box. */
        public Modifier resolve(Modifier modifier, Alignment alignment) {
            return BoxScopeInstance.INSTANCE.align(modifier, alignment);
        }
    }
}
