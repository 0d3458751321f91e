/*
 * Acts as the innermost coordinator of a UI node. It measures by passing the node's children to
 * the node's measure policy, answers intrinsic queries through the policy holder, places itself
 * and hit-tests children with the topmost first. A NodeDelegate exists from construction when the
 * node has a lookahead root, or is created later by ensureDelegate. When the delegate is present,
 * it supplies constraints, positions and alignment lines in place of this object's own values.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.MeasurePassDelegate;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class LayoutNodeWrapper extends CoordinatorBase {
    public static final DrawPaint DEFAULT_PAINT;
    public final TailNode measureScope;
    /**
     * Null until the node has a lookahead root or ensureDelegate runs. measure and both render
     * methods dereference it when their from-delegate flags are set, so those flags require it.
     */
    public NodeDelegate delegate;

    static {
        DrawPaint paint = AbstractDecoder.createPaint();
        int i = Color2.STABILITY;
        paint.setColor(Color2.BASE_COLOR);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        DEFAULT_PAINT = paint;
    }

    public LayoutNodeWrapper(UiNode layoutNode) {
        super(layoutNode);
        TailNode tail = new TailNode();
        tail.kindMask = 0;
        this.measureScope = tail;
        // The tail node has an empty kind mask and points back to this coordinator.
        // getMeasureResult returns it.
        tail.coordinator = this;
        this.delegate = layoutNode.lookaheadRoot != null ? new NodeDelegate(this) : null;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        // Each intrinsic query goes to the holder's policy with the holder node's outer
        // coordinator, that node's child measurables and the given size. The other three intrinsic
        // methods differ only in which policy call they make.
        PolicyHolder holder = this.layoutNode.getPolicyHolder();
        IntrinsicMeasurePolicy policy = holder.getMeasurePolicy();
        UiNode node = (UiNode) holder.node;
        return policy.minIntrinsicHeight(node.nodeChain.outerCoordinator, node.getChildMeasurables(), i);
    }

    @Override
    public final void ensureDelegate() {
        if (this.delegate == null) {
            this.delegate = new NodeDelegate(this);
        }
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        PolicyHolder holder = this.layoutNode.getPolicyHolder();
        IntrinsicMeasurePolicy policy = holder.getMeasurePolicy();
        UiNode node = (UiNode) holder.node;
        return policy.minIntrinsicWidth(node.nodeChain.outerCoordinator, node.getChildMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        PolicyHolder holder = this.layoutNode.getPolicyHolder();
        IntrinsicMeasurePolicy policy = holder.getMeasurePolicy();
        UiNode node = (UiNode) holder.node;
        return policy.maxIntrinsicWidth(node.nodeChain.outerCoordinator, node.getChildMeasurables(), i);
    }

    @Override
    public final Placeable measure(long j) {
        // When measureFromDelegate is set, the caller's constraints are discarded and the
        // delegate's constraints are used.
        if (this.measureFromDelegate) {
            DelegateBase nodeDelegate = this.delegate;
            j = nodeDelegate.getConstraints();
        }
        setMeasurementConstraints(j);
        UiNode node = this.layoutNode;
        NodeVector children = node.getChildren();
        Object[] content = children.content;
        int size = children.size;
        // Every child's usage is reset to NotUsed before the policy runs, so a usage from an
        // earlier pass does not carry into this one.
        for (int i2 = 0; i2 < size; i2++) {
            ((UiNode) content[i2]).layoutDelegate.measureDelegate.usage = UsageState.NotUsed;
        }
        // The policy receives this object as its measure scope. This coordinator is itself
        // returned as the Placeable.
        setMeasureResult(node.measurePolicy.measure(this, node.getChildMeasurables(), j));
        onMeasured();
        return this;
    }

    @Override
    public final DelegateBase getDelegate() {
        return this.delegate;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        PolicyHolder holder = this.layoutNode.getPolicyHolder();
        IntrinsicMeasurePolicy policy = holder.getMeasurePolicy();
        UiNode node = (UiNode) holder.node;
        return policy.maxIntrinsicHeight(node.nodeChain.outerCoordinator, node.getChildMeasurables(), i);
    }

    @Override
    public final Modifier.Node getMeasureResult() {
        return this.measureScope;
    }

    @Override
    public final void hitTestChildren(HitTestSource hitTestSource, long pointerPosition, HitTestResult hitTestResult, int hitTestType, boolean distanceFromEdgeRequested) {
        UiNode node = this.layoutNode;
        // Children are tested only when the source accepts this node and the pointer is inside its
        // bounds, or, for hit-test type 1, close enough to meet the minimum touch target.
        boolean positionInLayer = hitTestSource.shouldHitTestChildren(node);
        boolean isHit = false;
        if (positionInLayer) {
            if (!isPointerInBounds(pointerPosition)) {
                if (HitTestKind.matches(hitTestType, 1)) {
                    // a finite distance means the pointer is within the minimum touch target
                    if (Math.abs(distanceToMinimumTouchTarget(pointerPosition, getMinimumTouchTargetSize())) <= Float.MAX_VALUE) {
                        // Math.abs(d) <= Float.MAX_VALUE fails for infinity and NaN. On a
                        // touch-target hit, children are no longer asked for their distance from
                        // the edge.
                        distanceFromEdgeRequested = false;
                        isHit = true;
                    }
                }
            } else {
                isHit = true;
            }
        }
        if (isHit) {
            int depth = hitTestResult.depth;
            NodeVector children = node.getZOrderedChildren();
            Object[] content = children.content;
            // Walking from the end of the z-ordered list tests the topmost child first.
            for (int i2 = children.size - 1; i2 >= 0; i2--) {
                UiNode child = (UiNode) content[i2];
                if (child.isPlaced()) {
                    hitTestSource.hitTestChild(child, pointerPosition, hitTestResult, hitTestType, distanceFromEdgeRequested);
                    long b = hitTestResult.findBestDistance();
                    // The loop stops after a child whose best result has a negative distance, lies
                    // in a layer and is not only in expanded bounds. It does not stop if the
                    // source lets out-of-bounds hits pass through for that child.
                    if (HitDistance.distance(b) < 0.0f && HitDistance.isInLayer(b) && !HitDistance.isInExpandedBounds(b) && !hitTestSource.interceptsOutOfBounds(hitTestResult, child)) {
                        break;
                    }
                }
            }
            // Restoring depth keeps entries that children added from changing the depth the caller
            // sees.
            hitTestResult.depth = depth;
        }
    }

    @Override
    public final void renderWithLayer(long j, float f, Function1 function1) {
        if (this.placeFromDelegate) {
            DelegateBase nodeDelegate = getDelegate();
            placeAt(nodeDelegate.getPosition(), f, function1, null);
        } else {
            placeAt(j, f, function1, null);
        }
        if (this.skipPlacementNotify) {
            return;
        }
        // The measure pass delegate hears of placement unless skipPlacementNotify is set.
        // renderWithPaint does the same with a paint consumer in place of a layer block.
        this.layoutNode.layoutDelegate.measureDelegate.notifyPlaced();
    }

    @Override
    public final void renderWithPaint(long j, float f, FloatConsumer floatConsumer) {
        if (this.placeFromDelegate) {
            DelegateBase nodeDelegate = getDelegate();
            placeAt(nodeDelegate.getPosition(), f, null, floatConsumer);
        } else {
            placeAt(j, f, null, floatConsumer);
        }
        if (this.skipPlacementNotify) {
            return;
        }
        this.layoutNode.layoutDelegate.measureDelegate.notifyPlaced();
    }

    @Override
    public final int getAlignmentLine(AlignmentKey line) {
        NodeDelegate nodeDelegate = this.delegate;
        if (nodeDelegate != null) {
            return nodeDelegate.getAlignmentLine(line);
        }
        MeasurePassDelegate pass = this.layoutNode.layoutDelegate.measureDelegate;
        AlignmentState lines = pass.alignmentLines;
        // Unless the pass is already inside an alignment query, the query is recorded as made
        // during measuring or during layout. A query made while measuring with dirty lines also
        // marks this node and its children as needing layout.
        if (!pass.queryingAlignment) {
            if (pass.owner.layoutState == NodeLayoutState.Measuring) {
                lines.queriedWhileMeasuring = true;
                if (lines.dirty) {
                    pass.layoutPending = true;
                    pass.childLayoutPending = true;
                }
            } else {
                lines.queriedWhileLaying = true;
            }
        }
        MeasureScope scope = pass.getInnerScope();
        boolean z = scope.alignmentQuery;
        // The flag is raised only around layoutChildren and then put back to its old value, so a
        // nested query leaves the outer flag intact.
        scope.alignmentQuery = true;
        pass.layoutChildren();
        scope.alignmentQuery = z;
        Integer num = (Integer) lines.lineValues.get(line);
        // A line that no child reported is missing from lineValues and yields Integer.MIN_VALUE.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }
}
