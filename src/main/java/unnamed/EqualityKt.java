package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static equality helpers that R8 merged from kotlin.jvm.internal.Intrinsics. Each part adds the
 * members its files call.
 */
public abstract class EqualityKt {
    public static final boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
