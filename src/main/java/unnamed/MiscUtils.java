package unnamed;

import java.util.Collection;

/** Small statics R8 merged from the Kotlin standard library. Each part adds what its files call. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** The size of a collection, or defaultSize for another iterable (collectionSizeOrDefault). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
