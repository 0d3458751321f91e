package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.ExceptionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Static members R8 merged from kotlin's collections and the composer; each part adds the members its files call. */
public abstract class CollectionsHelper {
    /** The size of a collection, or the default for any other iterable (kotlin collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** The valid indices of a collection (kotlin indices). */
    public static IntRange indices(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    /** A new mutable list of the elements (kotlin mutableListOf). */
    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList(ArraysKt.asList(elements));
    }

    /** The composer's current compound key hash (currentCompositeKeyHash). */
    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static void addSuppressed(Throwable target, Throwable other) {
        ExceptionsKt.addSuppressed(target, other);
    }
    /** buildList's builder (the every-inbox sheet's shortcuts). */
    public static MutableListBuilder createListBuilder() {
        return new MutableListBuilder();
    }

    /** buildList's result: the filled builder. */
    public static MutableListBuilder build(MutableListBuilder builder) {
        return builder;
    }
}
