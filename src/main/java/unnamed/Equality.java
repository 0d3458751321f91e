package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that R8 merged from several places. Each part adds the members its files call.
 */
public final class Equality {
    private Equality() {
    }

    /** Null-safe equals: both null, or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
