package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8-merged static helpers for exhaustive when branches (each part adds the members its files call). */
public abstract class Branches {
    public static final void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static final void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
