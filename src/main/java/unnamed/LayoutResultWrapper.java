/*
 * Presents an existing measure result under the size of a node's measured piece. Width and height
 * are copied once at construction, while alignment lines, child placement and the placement, ruler
 * and layer blocks all come from the wrapped result.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class LayoutResultWrapper implements LayoutResult {
    public final MeasuredLayout delegate;
    public final int width;
    public final int height;

    public LayoutResultWrapper(MeasuredLayout parent, ModifierNodeLayout node) {
        this.delegate = parent;
        MeasuredPiece measured = node.delegate;
        // Null checks: these throw NullPointerException if the node has no measured piece; the
        // size is copied as ints, so later changes to that piece are not seen here.
        measured.getClass();
        this.width = measured.width;
        measured = node.delegate;
        measured.getClass();
        this.height = measured.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentMap() {
        return this.delegate.getAlignmentMap();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final Function2 getPlacementBlock() {
        return this.delegate.getPlacementBlock();
    }

    @Override
    public final Function1 getRulersBlock() {
        return this.delegate.getRulersBlock();
    }

    @Override
    public final Function1 getLayerBlock() {
        return this.delegate.getLayerBlock();
    }
}
