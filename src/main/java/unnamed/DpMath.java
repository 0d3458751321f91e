package unnamed;

/** R8 holder of Dp arithmetic on raw dp values; each part adds the members its files call. */
public abstract class DpMath {
    /** Dp.compareTo. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
