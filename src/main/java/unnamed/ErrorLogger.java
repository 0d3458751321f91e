package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Static helpers R8 outlined from when-expressions: each throws NoWhenBranchMatchedException (a value
 * the when has no branch for). Each part adds the names its files call.
 */
public class ErrorLogger {
    /**
     * The R8 class also is the lambda object built beside SpacedArrangement (as SpacedAlignment):
     * spacedBy needs nothing from it (NotesSectionLambda).
     */
    public final boolean flag;

    public ErrorLogger(boolean flag) {
        this.flag = flag;
    }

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

    /** A when over the language met a value it has no branch for. */
    public static final void fail() {
        unreachable();
    }
}
