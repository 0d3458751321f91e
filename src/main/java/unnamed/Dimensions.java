/*
 * An immutable integer width-and-height pair compared by value, together with a float equality
 * helper.
 */
package unnamed;

public final class Dimensions {
    /** A zero size, the value a provider starts from. */
    public static final Dimensions INSTANCE = new Dimensions(0, 0);

    /** Two Dp values are equal (Dp.equals). */
    public static final boolean areEqual(float first, float second) {
        // Float.compare counts NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(first, second) == 0;
    }

    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dimensions)) {
            return false;
        }
        Dimensions dimensions = (Dimensions) obj;
        return this.width == dimensions.width && this.height == dimensions.height;
    }

    @Override
    public final int hashCode() {
        // The width is weighted by 31, so 2x3 hashes to 65 while 3x2 hashes to 95.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Dimensions(width=");
        sb.append(this.width);
        sb.append(", height=");
        return ByteBufferEncoder.finish(sb, this.height, ')');
    }
}
