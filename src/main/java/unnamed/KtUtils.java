package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Static helpers that R8 merged from the Kotlin standard library. Each part adds the members its
 * files call.
 */
public abstract class KtUtils {
    public static final List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The size of a collection, or the default for another iterable. */
    public static final int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
