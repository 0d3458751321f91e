package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections functions under their R8 holder name; each part adds what its files call. */
public abstract class Collections2 {
    /** joinToString(separator, prefix, postfix, transform = transform); defaults bits 1 and 2 leave prefix and postfix empty. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 || prefix == null ? "" : prefix,
                (defaults & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
