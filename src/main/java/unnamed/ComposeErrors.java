package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/** Errors of composable bodies (R8 grab-bag; each part adds what its files call). */
public abstract class ComposeErrors {
    /**
     * The error of a composable `when` that matched no branch: the branch's replace group is opened
     * and closed first, then the caller throws the result.
     */
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
