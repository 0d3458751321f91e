package unnamed;

import java.util.List;

/** List builders (R8 grab-bag of kotlin.collections' listOf). */
public final class ListUtil {
    private ListUtil() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
