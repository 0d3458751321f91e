package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** R8-merged Compose runtime statics under this name. Callers add their own. */
public abstract class ComposeFlags {
    /** RecomposeScopeImplKt.updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
