package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8 grab-bag of kotlin.collections functions (static members only; callers add their own).
 */
public final class Collections2 {
    private Collections2() {
    }

    /** An iterator over nothing. */
    public static final java.util.Iterator EMPTY_ITERATOR = java.util.Collections.emptyIterator();

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** take(n): the first n elements (the count comes first here). */
    public static List take(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with the Kotlin default mask: bit 2
     * prefix, bit 4 postfix, bit 32 transform (limit and truncated always take their defaults).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
