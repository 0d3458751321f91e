package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw of a `when` that matched no branch (R8 grab-bag). */
public abstract class Unreachable {
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
