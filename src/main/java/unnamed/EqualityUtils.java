package unnamed;

/** Null-safe equality (kotlin's Intrinsics.areEqual). */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
