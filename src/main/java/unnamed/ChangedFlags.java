package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Static helpers R8 gathered from the Compose runtime. Each part adds the members its files call.
 */
public abstract class ChangedFlags {
    /** The changed flags a restart lambda passes on when it calls its composable again. */
    public static final int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static final int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
