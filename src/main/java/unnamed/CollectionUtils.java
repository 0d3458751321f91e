package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static helpers that R8 merged from several places. Each part adds the members its files call.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new list holding items in their order (kotlin toList). */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
