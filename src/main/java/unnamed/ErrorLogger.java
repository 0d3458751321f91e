package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Static helpers R8 outlined from when-expressions: each throws NoWhenBranchMatchedException (a value
 * the when has no branch for). Each part adds the names its files call.
 */
public abstract class ErrorLogger {
    public static final void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void logError() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
