/*
 * Element holding a text style, a mode byte and a count; it creates a LinesNode and keeps that
 * node in sync. equals and hashCode cover all three fields. update writes new values only when one
 * differs, then re-resolves the style, marks the node invalidated and requests a remeasure.
 */
package unnamed;

final class SizeElement extends StateHolderBase2 {
    public final TextStyleSpec style;
    public final byte mode;
    public final int count;

    public SizeElement(TextStyleSpec textStyleSpec, int mode, int count) {
        this.style = textStyleSpec;
        // The int mode is narrowed to a byte, so values above 127 wrap; for example, 200 is stored
        // as -56.
        this.mode = (byte) mode;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SizeElement)) {
                return false;
            }
            SizeElement other = (SizeElement) obj;
            if (!Equality.areEqual(this.style, other.style) || this.mode != other.mode || this.count != other.count) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.style.hashCode() * 31 + this.mode) * 31 + this.count;
    }

    @Override // unnamed.StateHolderBase2
    public final EventData create() {
        LinesNode node = new LinesNode();
        node.style = this.style;
        node.mode = this.mode;
        node.count = this.count;
        node.cachedWidth = -1;
        node.cachedHeight = -1;
        return node;
    }

    @Override // unnamed.StateHolderBase2
    public final void update(EventData eventData) {
        LinesNode node = (LinesNode) eventData;
        TextStyleSpec style = this.style;
        boolean sameStyle = Equality.areEqual(node.style, style);
        byte mode = this.mode;
        int count = this.count;
        // Matching style, mode and count leave the node, its resolved style and its measurement
        // untouched.
        if (sameStyle && node.mode == mode && node.count == count) {
            return;
        }
        node.style = style;
        node.mode = mode;
        node.count = count;
        // The style is resolved against the attached node's layout direction, so update relies on
        // the node being attached.
        node.resolvedStyle = StyleResolver.resolve(style, RuntimeHelpers.requireNode(node).layoutDirection);
        node.invalidated = true;
        RuntimeHelpers.requireNode(node).requestRemeasure();
    }
}
