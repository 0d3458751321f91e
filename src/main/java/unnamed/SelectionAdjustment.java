package unnamed;

import java.util.NoSuchElementException;

/** Throw helpers that R8 merged into one class; each part adds the members its files call. */
public abstract class SelectionAdjustment {
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** Collection.first { predicate } found nothing. */
    public static void throwError(String message) {
        throw new NoSuchElementException(message);
    }

    /** first()/last() on an empty collection. */
    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** A resource that can be neither closed nor shut down: throws UnsupportedOperationException. */
    public static void reportUnsupported() {
        throw new UnsupportedOperationException();
    }
}
