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
}
