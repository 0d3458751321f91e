package unnamed;

/** A position and size (x, y, width, height). */
public final class PositionInfo {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public PositionInfo(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
