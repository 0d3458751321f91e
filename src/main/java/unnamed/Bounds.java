package unnamed;

/** A rectangle in floats (left, top, right, bottom). */
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** The same rectangle as position and size. */
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.x = left;
        this.y = top;
        this.width = right - left;
        this.height = bottom - top;
    }

    /** The rectangle moved by a packed offset (x's float bits in the high 32 bits, y's in the low). */
    public Bounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
