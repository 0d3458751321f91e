package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/** Static helpers R8 merged from composable when-branches. Each part adds the members its files call. */
public abstract class oc4 {
    /**
     * A composable when over a sealed type met no branch: the branch's empty group is opened and closed
     * (keeping the slot table balanced) and the exception the caller throws is returned.
     */
    public static final NoWhenBranchMatchedException b(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
