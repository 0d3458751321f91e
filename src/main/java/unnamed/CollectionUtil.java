package unnamed;

import java.util.Collection;

/** R8 holder of kotlin.collections statics; each part adds the members its files call. */
public abstract class CollectionUtil {
    /** The size of a Collection, else the default (to presize a mapped list). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** The first of the context menu's items that predicate accepts, or null. */
    public static Object firstMatch(ContextMenuController controller, kotlin.jvm.functions.Function1 predicate) {
        for (Object item : controller.items) {
            if (Boolean.TRUE.equals(predicate.invoke(item))) {
                return item;
            }
        }
        return null;
    }
}
