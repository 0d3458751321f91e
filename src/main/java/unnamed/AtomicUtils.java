package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Static atomic helpers R8 merged (each part adds the members its files call). */
public final class AtomicUtils {
    private AtomicUtils() {
    }

    /** ref.compareAndSet(expected, update). */
    public static boolean compareAndSet(AtomicReference ref, Object expected, Object update) {
        return ref.compareAndSet(expected, update);
    }
}
