package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Where a switch over an enum's ordinal meets a value it has no case for. */
public final class CrashReporter {
    private CrashReporter() {
    }

    /** Throws NoWhenBranchMatchedException, as a Kotlin when without else does. */
    public static void report() {
        throw new NoWhenBranchMatchedException();
    }
}
