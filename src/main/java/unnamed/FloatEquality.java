package unnamed;

/** Equality of Dp values held as floats (Dp.equals-impl0), as R8 left it. */
public abstract class FloatEquality {
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
