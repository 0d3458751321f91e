package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that R8 merged from several places. Each part adds the members its files call.
 * areEqual is Intrinsics.areEqual.
 */
public abstract class Equality {
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
