/*
 * Compose element that carries painter, alignment, scale, alpha and clipping settings for a
 * SubcomposePainterNode. createState builds a node from these values. applyState copies them onto
 * an existing node; it asks for a remeasure only when the painter's intrinsic size changed and
 * invalidates drawing every time. equals and hashCode cover all five fields.
 */
package unnamed;

public final class SubcomposePainterElement extends StateHolderBase2 {
    public final ContentPainter $painter;
    public final BoxAlignment $alignment;
    public final ScaleMode $contentScale;
    public final float $alpha;
    public final boolean $clipToBounds;

    public SubcomposePainterElement(ContentPainter $painter, BoxAlignment $alignment2, ScaleMode $contentScale2, float $alpha2, boolean $clipToBounds) {
        this.$painter = $painter;
        this.$alignment = $alignment2;
        this.$contentScale = $contentScale2;
        this.$alpha = $alpha2;
        this.$clipToBounds = $clipToBounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubcomposePainterElement)) {
            return false;
        }
        SubcomposePainterElement that = (SubcomposePainterElement) other;
        // Alpha is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (!Objects2.areEqual(this.$painter, that.$painter) || !Objects2.areEqual(this.$alignment, that.$alignment) || !Objects2.areEqual(this.$contentScale, that.$contentScale) || Float.compare(this.$alpha, that.$alpha) != 0 || this.$clipToBounds != that.$clipToBounds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; alpha and the clip flag are
        // mixed in through helper calls.
        int result = this.$painter.hashCode() * 31;
        int result1 = (this.$alignment.hashCode() + result) * 31;
        int result2 = (this.$contentScale.hashCode() + result1) * 31;
        return HashHelpers.mixBoolean(ByteBufferEncoder.mixFloat(this.$alpha, result2, 961), 31, this.$clipToBounds);
    }

    @Override
    public final ElementNode createState() {
        SubcomposePainterNode it = new SubcomposePainterNode();
        it.alignment = this.$alignment;
        it.contentScale = this.$contentScale;
        it.alpha = this.$alpha;
        it.clipToBounds = this.$clipToBounds;
        it.painter = this.$painter;
        return it;
    }

    @Override
    public final void applyState(ElementNode node) {
        SubcomposePainterNode node2 = (SubcomposePainterNode) node;
        // The previous intrinsic size must be read before the painter field is replaced, because
        // the comparison is between the old painter and the new one.
        long previousIntrinsicSize = node2.painter.intrinsicSize();
        ContentPainter newPainter = this.$painter;
        boolean sameSize = SizeUtils.sizeEquals(previousIntrinsicSize, newPainter.intrinsicSize());
        node2.painter = newPainter;
        node2.alignment = this.$alignment;
        node2.contentScale = this.$contentScale;
        node2.alpha = this.$alpha;
        node2.clipToBounds = this.$clipToBounds;
        // Equal sizes keep the current measurement, and only a size change forces a remeasure.
        // Drawing is invalidated on every apply, since painter, alpha or scale may differ even
        // when the size does not.
        if (!sameSize) {
            ComposeHelpers.requireLayoutNode(node2).invalidateMeasurements();
        }
        KtUtils.invalidateDraw(node2);
    }

    @Override
    public final String toString() {
        // colorFilter and contentDescription are always printed as null because this element has
        // no such fields.
        return "SubcomposeContentPainterElement(painter=" + this.$painter + ", alignment=" + this.$alignment + ", contentScale=" + this.$contentScale + ", alpha=" + this.$alpha + ", colorFilter=null, clipToBounds=" + this.$clipToBounds + ", contentDescription=null)";
    }
}
