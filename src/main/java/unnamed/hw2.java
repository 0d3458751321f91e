package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that R8 merged from several places. Each part adds the members its files call. c
 * is Intrinsics.areEqual.
 */
public abstract class hw2 {
    public static final boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
