/*
 * Path command value holding one float dy; equality, hashing and toString depend only on it.
 */
package unnamed;

public final class RelativeVerticalTo extends PathCommand {
    public final float dy;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeVerticalTo)) {
            return false;
        }
        RelativeVerticalTo that = (RelativeVerticalTo) other;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, consistent with
        // Float.hashCode.
        return Float.compare(dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dy);
    }

    @Override
    public final String toString() {
        return "RelativeVerticalTo(dy=" + dy + ")";
    }

    public RelativeVerticalTo(final float dy) {
        super(3);
        this.dy = dy;
    }
}
