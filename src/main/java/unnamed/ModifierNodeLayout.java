/*
 * Layout-tree wrapper that measures, places and draws through a layout modifier around the wrapped
 * wrapper. When the modifier node has bit 512 in its kind set, a ModifierLayer is kept and
 * measurement and intrinsics go through the node's approach methods; otherwise they go straight to
 * the modifier. With a lookahead root, a lookahead delegate supplies lookahead sizes and
 * positions, which measure and placement compare against. Measurement stores a result whose
 * placeChildren is run by applyModifierLayout after each placement, with the wrapped wrapper's
 * placement flags set only for that call.
 */
package unnamed;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

// A layout wrapper that wraps an outer [LayoutModifier].
public final class ModifierNodeLayout extends NodeWrapper {
    /**
     * Built once per class load: a 1-pixel stroke paint in the bounds color, shared by every
     * instance for drawing layout bounds.
     */
    public static final PaintSpec debugPaint;
    public LayoutModifier modifier;
    /**
     * Null unless the node had a lookahead root at construction or ensureDelegate has run.
     */
    public ModifierLookaheadDelegate delegate;
    /**
     * Present only while the modifier node has bit 512 in its kind set.
     */
    public ModifierLayer modifierLayer;
    /**
     * Constraints reused in place of the given ones during an approach pass; also compared with
     * new constraints to decide whether they changed.
     */
    public ConstraintsSpec lookaheadConstraints;

    static {
        PaintSpec paint = AbstractDecoder.createPaint();
        int marker = Color2.INIT;
        long color = Color2.BOUNDS_COLOR;
        paint.setColor(color);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        debugPaint = paint;
    }

    public ModifierNodeLayout(LayoutNode node, LayoutModifier modifier) {
        super(node);
        this.modifier = modifier;
        this.delegate = node.getLookaheadRoot$ui_release() != null ? new ModifierLookaheadDelegate(this) : null;
        this.modifierLayer = (((Modifier.Node) modifier).getNode().getKindSet$ui_release() & 512) != 0
                ? new ModifierLayer(this, (LayoutModifierNode) modifier)
                : null;
    }

    public final void applyModifierLayout() {
        boolean wasPlacedWithProvidedLayer;
        // Returns at once when placementSkipped is set, leaving children unplaced.
        if (this.placementSkipped) {
            return;
        }
        prepareForPlacement();
        NodeWrapper nodeWrapper = this.wrapped;
        nodeWrapper.getClass();
        ModifierLayer layerWrapper = this.modifierLayer;
        if (layerWrapper != null) {
            LayoutModifierNode layoutModifierNode = layerWrapper.getNode();
            // With a layer present the delegate must already exist; a null delegate throws here.
            this.delegate.getClass();
            // The wrapped wrapper goes to its lookahead position only when the node needs no
            // placement approach, the approach is not yet done, and both this wrapper and the
            // wrapped one measured exactly at their lookahead sizes; e.g. a 100x40 result with
            // lookahead size 100x40 on both levels qualifies.
            if (layoutModifierNode.needsPlacementApproach() || layerWrapper.approachDone()) {
                wasPlacedWithProvidedLayer = false;
            } else {
                wasPlacedWithProvidedLayer = false;
                long j = this.measuredSize;
                LookaheadPlaceable lookahead = this.delegate;
                if (IntOffsetKey.equalsBoxed(j, lookahead != null ? new IntOffsetKey(lookahead.getLookaheadSize()) : null)) {
                    long j2 = nodeWrapper.measuredSize;
                    LookaheadPlaceable wrappedLookahead = nodeWrapper.getDelegate();
                    if (IntOffsetKey.equalsBoxed(j2, wrappedLookahead != null ? new IntOffsetKey(wrappedLookahead.getLookaheadSize()) : null)) {
                        wasPlacedWithProvidedLayer = true;
                    }
                }
            }
            nodeWrapper.placeAtLookaheadPosition = wasPlacedWithProvidedLayer;
        }
        // The wrapped isPlaced temporarily mirrors this wrapper's state while children are placed,
        // then its old value and a false lookahead flag are restored, so both settings hold for
        // this single placement.
        boolean previousPlaced = nodeWrapper.isPlaced;
        nodeWrapper.isPlaced = this.isPlaced;
        getMeasureResult().placeChildren();
        nodeWrapper.isPlaced = previousPlaced;
        nodeWrapper.placeAtLookaheadPosition = false;
    }

    @Override
    public final LookaheadPlaceable getDelegate() {
        return this.delegate;
    }

    @Override
    public final Modifier.Node getModifierNode() {
        return ((Modifier.Node) this.modifier).getNode();
    }

    /**
     * Intrinsics route through the layer node's approach variant, passing the layer, when a layer
     * exists, else through the modifier with this wrapper as receiver; the other three intrinsic
     * methods follow the same split.
     */
    @Override
    public final int minIntrinsicHeight(int width) {
        ModifierLayer layerWrapper = this.modifierLayer;
        if (layerWrapper != null) {
            LayoutModifierNode layoutModifierNode = layerWrapper.getNode();
            NodeWrapper nodeWrapper = this.wrapped;
            nodeWrapper.getClass();
            return layoutModifierNode.approachMinHeight(layerWrapper, nodeWrapper, width);
        }
        LayoutModifier layoutModifier = this.modifier;
        NodeWrapper nodeWrapper2 = this.wrapped;
        nodeWrapper2.getClass();
        return layoutModifier.minHeight(this, nodeWrapper2, width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        ModifierLayer layerWrapper = this.modifierLayer;
        if (layerWrapper != null) {
            LayoutModifierNode layoutModifierNode = layerWrapper.getNode();
            NodeWrapper nodeWrapper = this.wrapped;
            nodeWrapper.getClass();
            return layoutModifierNode.approachMaxWidth(layerWrapper, nodeWrapper, height);
        }
        LayoutModifier layoutModifier = this.modifier;
        NodeWrapper nodeWrapper2 = this.wrapped;
        nodeWrapper2.getClass();
        return layoutModifier.maxWidth(this, nodeWrapper2, height);
    }

    @Override
    public final int measureAlignmentLine(AlignmentLine alignmentLine) {
        LookaheadPlaceable lookahead = this.delegate;
        if (lookahead != null) {
            // The lookahead delegate answers when present; otherwise CoroutineLauncher computes
            // the line for this wrapper.
            return lookahead.getAlignmentPosition(alignmentLine);
        }
        return CoroutineLauncher.computeAlignmentLine(this, alignmentLine);
    }

    @Override
    public final Placeable measure(long constraints) {
        ConstraintsSpec constraintsSpec;
        LayoutResult layoutResult;
        // During an approach pass the incoming constraints are replaced by the stored lookahead
        // ones; if none were stored, an illegal state is reported and null returned.
        if (this.approachPassActive) {
            constraintsSpec = this.lookaheadConstraints;
            if (constraintsSpec == null) {
                Preconditions4.reportIllegalState(
                        "Lookahead constraints cannot be null in approach pass.");
                return null;
            }
            constraints = constraintsSpec.value;
        }
        setMeasurementConstraints(constraints);
        ModifierLayer layerWrapper = this.modifierLayer;
        if (layerWrapper != null) {
            LayoutModifierNode layoutModifierNode = layerWrapper.getNode();
            layerWrapper.resetState();
            boolean needsApproach = layoutModifierNode.needsMeasureApproach();
            ConstraintsSpec constraintsSpec2 = this.lookaheadConstraints;
            // Constraints count as changed if the node asks for a measure approach, no lookahead
            // constraints exist, or the new value differs from them.
            boolean z = needsApproach || constraintsSpec2 == null || constraints != constraintsSpec2.value;
            layerWrapper.setConstraintsChanged(z);
            // While the approach is not done, the wrapped wrapper is measured in approach-pass
            // mode, and the flag is cleared right after approachMeasure returns.
            if (!layerWrapper.approachDone()) {
                NodeWrapper nodeWrapper = this.wrapped;
                nodeWrapper.getClass();
                nodeWrapper.approachPassActive = true;
            }
            NodeWrapper nodeWrapper2 = this.wrapped;
            nodeWrapper2.getClass();
            LayoutResult layoutResultB = layoutModifierNode.approachMeasure(layerWrapper, nodeWrapper2, constraints);
            NodeWrapper nodeWrapper3 = this.wrapped;
            nodeWrapper3.getClass();
            nodeWrapper3.approachPassActive = false;
            // Compares the result size with the lookahead delegate's; this needs a non-null
            // delegate whenever a layer is present.
            boolean z2 = layoutResultB.getWidth() == this.delegate.width && layoutResultB.getHeight() == this.delegate.height;
            if (!layerWrapper.approachDone()) {
                NodeWrapper nodeWrapper4 = this.wrapped;
                nodeWrapper4.getClass();
                long j = nodeWrapper4.measuredSize;
                NodeWrapper nodeWrapper5 = this.wrapped;
                nodeWrapper5.getClass();
                LookaheadPlaceable wrappedLookahead = nodeWrapper5.getDelegate();
                // A result differing from the lookahead size, while the wrapped wrapper matches
                // its own lookahead size, is wrapped in LayoutResultWrapper before being stored.
                if (IntOffsetKey.equalsBoxed(j, wrappedLookahead != null ? new IntOffsetKey(wrappedLookahead.getLookaheadSize()) : null) && !z2) {
                    layoutResultB = new LayoutResultWrapper(layoutResultB, this);
                }
            }
            layoutResult = layoutResultB;
        } else {
            LayoutModifier layoutModifier = this.modifier;
            NodeWrapper nodeWrapper6 = this.wrapped;
            nodeWrapper6.getClass();
            layoutResult = layoutModifier.measureWith(this, nodeWrapper6, constraints);
        }
        // Stores the result and notifies before returning this wrapper as the placeable.
        setMeasureResult(layoutResult);
        onMeasured();
        return this;
    }

    @Override
    public final void drawContent(DrawEvent canvas, FloatConsumer graphicsLayer) {
        NodeWrapper nodeWrapper = this.wrapped;
        nodeWrapper.getClass();
        // The wrapped content is drawn first so the bounds outline sits on top of it.
        nodeWrapper.draw(canvas, graphicsLayer);
        if (LayoutNodeUtils.requireOwner(this.layoutNode).getShowLayoutBounds()) {
            NodeWrapper nodeWrapper2 = this.wrapped;
            if (nodeWrapper2 != null) {
                // The outline is skipped when this box has the same size as the wrapped one and
                // the wrapped layer position is 0.
                if (IntOffsetKey.equalsValue(this.measuredSize, nodeWrapper2.measuredSize)) {
                    long parentLayerPosition = nodeWrapper2.layerPosition;
                    if (IntOffsetValue.isSame(parentLayerPosition, 0L)) {
                        return;
                    }
                }
                // Unpacks width from the upper 32 bits and height from the lower 32; the rectangle
                // is inset half a pixel, so a 100x40 box draws from (0.5, 0.5) to (99.5, 39.5).
                int i = (int) (this.measuredSize >> 32);
                int height = (int) (this.measuredSize & 4294967295L);
                canvas.drawRect(0.5f, 0.5f, i - 0.5f, height - 0.5f, debugPaint);
            }
        }
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        ModifierLayer layerWrapper = this.modifierLayer;
        if (layerWrapper != null) {
            LayoutModifierNode layoutModifierNode = layerWrapper.getNode();
            NodeWrapper nodeWrapper = this.wrapped;
            nodeWrapper.getClass();
            return layoutModifierNode.approachMinWidth(layerWrapper, nodeWrapper, height);
        }
        LayoutModifier layoutModifier = this.modifier;
        NodeWrapper nodeWrapper2 = this.wrapped;
        nodeWrapper2.getClass();
        return layoutModifier.minWidth(this, nodeWrapper2, height);
    }

    @Override
    public final void ensureDelegate() {
        if (this.delegate == null) {
            this.delegate = new ModifierLookaheadDelegate(this);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        ModifierLayer layerWrapper = this.modifierLayer;
        if (layerWrapper != null) {
            LayoutModifierNode layoutModifierNode = layerWrapper.getNode();
            NodeWrapper nodeWrapper = this.wrapped;
            nodeWrapper.getClass();
            return layoutModifierNode.approachMaxHeight(layerWrapper, nodeWrapper, width);
        }
        LayoutModifier layoutModifier = this.modifier;
        NodeWrapper nodeWrapper2 = this.wrapped;
        nodeWrapper2.getClass();
        return layoutModifier.maxHeight(this, nodeWrapper2, width);
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        // The lookahead flag, set by the enclosing wrapper's applyModifierLayout, makes placement
        // ignore the given position and use the delegate's lookahead position, which then must
        // exist.
        if (this.placeAtLookaheadPosition) {
            LookaheadPlaceable lookahead = getDelegate();
            lookahead.getClass();
            placeInternal(lookahead.getLookaheadPosition(), zIndex, layerBlock, null);
        } else {
            placeInternal(position, zIndex, layerBlock, null);
        }
        // Children are placed right after this wrapper takes its position.
        applyModifierLayout();
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, FloatConsumer layerBlock) {
        // Same as placeAt but placing with a graphics layer instead of a layer block.
        if (this.placeAtLookaheadPosition) {
            LookaheadPlaceable lookahead = getDelegate();
            lookahead.getClass();
            placeInternal(lookahead.getLookaheadPosition(), zIndex, null, layerBlock);
        } else {
            placeInternal(position, zIndex, null, layerBlock);
        }
        applyModifierLayout();
    }

    public final void setModifier(LayoutModifier value) {
        // An equal modifier leaves the layer untouched; a changed one with bit 512 reuses the
        // existing layer with the new node or creates one, and one without it drops the layer. The
        // delegate is left as it is.
        if (!value.equals(this.modifier)) {
            if ((((Modifier.Node) value).getNode().getKindSet$ui_release() & 512) != 0) {
                LayoutModifierNode addedCallback = (LayoutModifierNode) value;
                ModifierLayer layerWrapper = this.modifierLayer;
                if (layerWrapper != null) {
                    layerWrapper.setNode(addedCallback);
                } else {
                    layerWrapper = new ModifierLayer(this, addedCallback);
                }
                this.modifierLayer = layerWrapper;
            } else {
                this.modifierLayer = null;
            }
        }
        this.modifier = value;
    }
}
