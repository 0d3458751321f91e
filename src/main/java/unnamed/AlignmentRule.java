package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8-merged statics under this name; callers add theirs. */
public abstract class AlignmentRule {
    /** Where a when over a language ordinal has no branch (Kotlin's NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
