package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** R8-merged static helpers from kotlin.collections (each part adds the members its files call). */
public abstract class IterableHelpers {
    /**
     * Iterable.joinToString with Kotlin's default-argument mask: bit 1 prefix, 2 postfix, 3 limit,
     * 4 truncated, 5 transform take their defaults.
     */
    public static final String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
