/*
 * Immutable pair of width and height Dimensions with value equality. UNSPECIFIED uses
 * UnspecifiedDimension for both sides.
 */
package unnamed;

public final class Size2 {

    public final Dimension width;

    public final Dimension height;

    public static final Size2 UNSPECIFIED = new Size2(UnspecifiedDimension.INSTANCE, UnspecifiedDimension.INSTANCE);

    public Size2(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        // Two sizes are equal when both dimensions are equal by their own equals.
        return this == obj || ((obj instanceof Size2) && this.width.equals(((Size2) obj).width) && this.height.equals(((Size2) obj).height));
    }

    public final int hashCode() {
        // Combines the width hash times 31 with the height hash, from the same two fields that
        // equals compares, so equal sizes hash alike.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
