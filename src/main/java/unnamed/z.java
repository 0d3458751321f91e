package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static helpers that R8 merged (kotlin.collections and others). Each part adds the members its
 * files call.
 */
public abstract class z {
    /** listOf(elements). */
    public static final List F0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** collectionSizeOrDefault(items, default): the size of a Collection, else default. */
    public static final int a0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
