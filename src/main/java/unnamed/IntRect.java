/*
 * Immutable integer rectangle given by its left, top, right and bottom edges, with width and
 * height taken as differences of those edges. Its helpers pack two ints into one long, with the
 * first value in the high 32 bits and the second in the low 32.
 */
package unnamed;

public final class IntRect {
    public static final IntRect ZERO = new IntRect(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each set mask bit keeps the matching edge of rect instead of the argument: 1 left, 2 top, 4
     * right, 8 bottom. For example, mask 5 keeps rect's left and right and takes the new top and
     * bottom.
     */
    public static IntRect copy(IntRect rect, int left, int top, int right, int bottom, int mask) {
        int newLeft = (mask & 1) != 0 ? rect.left : left;
        int newTop = (mask & 2) != 0 ? rect.top : top;
        int newRight = (mask & 4) != 0 ? rect.right : right;
        int newBottom = (mask & 8) != 0 ? rect.bottom : bottom;
        rect.getClass();
        return new IntRect(newLeft, newTop, newRight, newBottom);
    }

    public final long packedCenter() {
        int centerX = width() / 2 + this.left;
        // Halving truncates toward zero: (0, 0, 10, 21) gives center 5, 10, packed as 5 << 32 |
        // 10. The low half is masked so a negative y does not fill the high bits.
        return height() / 2 + this.top & 0xffffffffL | (long) centerX << 32;
    }

    public final int height() {
        return this.bottom - this.top;
    }

    public final long packedSize() {
        return (long) width() << 32 | height() & 0xffffffffL;
    }

    public final long packedTopLeft() {
        return (long) this.left << 32 | this.top & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntRect)) {
            return false;
        }
        IntRect other = (IntRect) o;
        if (this.left != other.left) {
            return false;
        }
        if (this.top != other.top) {
            return false;
        }
        if (this.right != other.right) {
            return false;
        }
        return this.bottom == other.bottom;
    }

    public final int width() {
        return this.right - this.left;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.left) * 31;
        int withTop = StringUtils2.combineIntHash(this.top, result, 31);
        int withRight = StringUtils2.combineIntHash(this.right, withTop, 31);
        return Integer.hashCode(this.bottom) + withRight;
    }

    @Override
    public final String toString() {
        return StringUtils2.builderOf("IntRect.fromLTRB(", this.left, ", ", this.top, ", ").append(this.right).append(", ").append(this.bottom).append(")").toString();
    }
}
