/*
 * Modifier element carrying an x and y float. createState makes a FloatOffsetNode holding them,
 * and applyState copies them onto an existing node. Equality compares both floats through
 * FloatEquality, and the hash is 31 times the x hash plus the y hash.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class FloatOffset extends StateHolderBase2 {
    public final float x;
    public final float y;

    public FloatOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FloatOffset) {
            FloatOffset other = (FloatOffset) o;
            float f = other.x;
            if (FloatEquality.equal(this.x, f) && FloatEquality.equal(this.y, other.y)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float x2 = this.x;
        float y2 = this.y;
        return Float.hashCode(y2) + (Float.hashCode(x2) * 31);
    }

    @Override
    public final Modifier.Node createState() {
        FloatOffsetNode node = new FloatOffsetNode();
        node.x = this.x;
        node.y = this.y;
        return node;
    }

    @Override
    public final void applyState(Modifier.Node modifierNode) {
        FloatOffsetNode floatOffsetNode = (FloatOffsetNode) modifierNode;
        floatOffsetNode.x = this.x;
        floatOffsetNode.y = this.y;
    }
}
