package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

/** R8-merged Modifier statics under this name. Callers add their own. */
public abstract class ScopeProvider {
    /** modifier.clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask (bits 0-2). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int defaults) {
        return MaterialUi.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
