package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Static collection helpers that R8 merged from kotlin.collections. Each part adds the members its
 * files call.
 */
public abstract class CollectionHelpers {
    /** list.addAll(elements) (kotlin's MutableCollection.addAll of an iterable): true when the list changed. */
    public static final boolean addAll(java.util.ArrayList list, java.util.List elements) {
        return CollectionsKt.addAll(list, elements);
    }

    /** The size of a collection, or the given default for another iterable. */
    public static final int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static final java.util.List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static final void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
