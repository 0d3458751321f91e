package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** R8-merged array helpers (a grab-bag: each part adds the members its files call). */
public final class ArrayStrings {
    private ArrayStrings() {
    }

    /**
     * bytes.joinToString(separator, transform = transform); the mask (Kotlin's default-argument
     * bits) leaves prefix, postfix, limit and truncated at their defaults.
     */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
