package unnamed;

import java.util.Set;

/** Set builders (R8 grab-bag of kotlin.collections' setOf). */
public final class SetUtil {
    private SetUtil() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
