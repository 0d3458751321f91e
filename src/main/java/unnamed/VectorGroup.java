package unnamed;

import java.util.List;

/**
 * A group of a vector image as ImageVectorBuilder collects it: its transform, clip path and
 * children (VectorPath and VectorGroup), in drawing order.
 */
public final class VectorGroup {
    public final String name;
    public final float rotate;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List clipPath;
    public final List children;

    public VectorGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPath, List children) {
        this.name = name;
        this.rotate = rotate;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPath = clipPath;
        this.children = children;
    }
}
