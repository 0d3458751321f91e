package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Static helpers that R8 merged (kotlin.collections and others). Each part adds the members its
 * files call.
 */
public abstract class wz {
    /** setOf(elements). */
    public static final Set U0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
