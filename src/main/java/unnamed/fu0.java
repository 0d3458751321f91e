package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.Comparator;

/**
 * Static helpers that R8 merged (kotlin.collections.CollectionsKt). Each part adds the members its
 * files call.
 */
public abstract class fu0 {
    /** first(list): throws NoSuchElementException on an empty list. */
    public static final Object e1(List list) {
        return CollectionsKt.first(list);
    }

    /** collection + element, as a new list. */
    public static final List o1(java.util.Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /**
     * joinToString(separator, prefix, postfix, transform); a set bit of mask (1 separator, 2
     * prefix, 4 postfix, 32 transform) takes that parameter's default.
     */
    public static final String j1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** sortedWith(comparator). */
    public static final List y1(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** lastOrNull(): the list's last element, or null when it is empty (its callers test for null). */
    public static final Object l1(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** firstOrNull(): the list's first element, or null. */
    public static final Object f1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index): the element at index, or null outside the list. */
    public static final Object g1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** removeAll(predicate) on a mutable list. */
    public static final boolean r1(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** reversed(): the items in reverse order (a visitor's page views come newest first). */
    public static final List u1(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** collection.addAll(elements) (CollectionsKt.addAll). */
    public static final boolean W0(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** list followed by element (kotlin plus). */
    public static final List n1(List list, Object element) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) list, element);
    }
}
