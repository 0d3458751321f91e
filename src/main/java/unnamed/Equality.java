package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that R8 merged from several places. Each part adds the members its files call.
 */
public abstract class Equality {
    /** Null-safe equals, as Kotlin's ==. */
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Null-safe equals, as Kotlin's ==. */
    public static final boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
