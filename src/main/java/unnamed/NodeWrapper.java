package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

/**
 * One coordinator in a layout node's chain: it measures, places and draws the coordinator it wraps
 * (wrapped) through its modifier, and keeps its measure result, size and placement.
 */
public abstract class NodeWrapper extends PlaceableBase {
    public final LayoutNode layoutNode;
    public NodeWrapper wrapped;
    public long measuredSize;
    public boolean isPlaced;
    public boolean placementSkipped;
    public boolean approachPassActive;
    public boolean placeAtLookaheadPosition;
    public long layerPosition;
    public float zIndex;
    public Function1 layerBlock;
    public FloatConsumer layer;
    private LayoutResult measureResult;

    public NodeWrapper(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract LookaheadPlaceable getDelegate();

    public abstract Modifier.Node getModifierNode();

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract Placeable measure(long constraints);

    public abstract void drawContent(DrawEvent canvas, FloatConsumer graphicsLayer);

    public abstract void ensureDelegate();

    public abstract void placeWithLayer(long position, float zIndex, FloatConsumer layer);

    public final LayoutResult getMeasureResult() {
        if (measureResult == null) {
            throw new IllegalStateException("Asking for measurement result of unmeasured layout modifier");
        }
        return measureResult;
    }

    /** Keeps the result and takes its size as the measured size. */
    public final void setMeasureResult(LayoutResult result) {
        measureResult = result;
        measuredSize = ((long) result.getWidth() << 32) | (result.getHeight() & 0xffffffffL);
        setMeasuredSizePacked(result.getWidth(), result.getHeight());
    }

    /** Called after a measure pass (a hook for coordinators that track their size). */
    public void onMeasured() {
    }

    public final void setMeasurementConstraints(long constraints) {
        setMeasurementConstraintsPacked(constraints);
    }

    /** Marks the coordinator as being placed in this pass. */
    public final void prepareForPlacement() {
        isPlaced = true;
    }

    /** Records the position, z-index and layer (block or explicit) this coordinator is placed with. */
    public final void placeInternal(long position, float zIndex, Function1 layerBlock, FloatConsumer layer) {
        this.layerPosition = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.layer = layer;
        this.isPlaced = true;
    }

    public final void draw(DrawEvent canvas, FloatConsumer graphicsLayer) {
        drawContent(canvas, graphicsLayer);
    }

    @Override
    public abstract int measureAlignmentLine(AlignmentLine alignmentLine);
}
