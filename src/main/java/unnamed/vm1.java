package unnamed;

/**
 * A Dp boxed for comparison (R8 name): value in dp, compared by value, as the avatar badge picks the
 * larger of two sizes.
 */
public final class vm1 implements Comparable<vm1> {
    public final float j;

    public vm1(float value) {
        this.j = value;
    }

    @Override
    public int compareTo(vm1 other) {
        return Float.compare(j, other.j);
    }

    /** Two dp values are equal (Dp.equals). */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
