package unnamed;

import androidx.compose.runtime.Composer;

/** The error a composable's exhaustive branch raises when no branch matched (R8-outlined). */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** Closes the replace group opened for the branch (key) and returns the exception to throw. */
    public static RuntimeException invalidBranch(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** invalidBranch under the name MaterialThemeUtils calls. */
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean unused) {
        return invalidBranch(key, composer, unused);
    }
}
