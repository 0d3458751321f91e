package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that R8 merged from several places (kotlin.jvm.internal.Intrinsics and others).
 * Each part adds the members its files call.
 */
public abstract class Objects2 {
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static final boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** modifier.padding(start, top, end, bottom) with Kotlin's default mask (bits 0-3: 0). */
    public static final androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return hw2.E(modifier, start, top, end, bottom, defaults);
    }
}
