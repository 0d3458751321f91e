package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** R8's statics of the Compose runtime's restart helpers; callers add theirs. */
public abstract class RecomposeHelpers {
    /** The changed flags a restarted composable passes on (RecomposeScopeImpl's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
