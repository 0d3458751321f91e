/*
 * Immutable modifier element carrying an enabled flag, a radius and a packed color. create builds
 * a BorderNode from the given constraints, the flag and the radius. equals and hashCode cover all
 * three fields, so equal elements hash alike.
 */
package unnamed;
import androidx.compose.ui.unit.Constraints;

public final class BorderElement implements ModifierElement {
    public final boolean enabled;
    public final float radius;
    public final long color;

    public BorderElement(boolean enabled, float radius, long color) {
        this.enabled = enabled;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final BaseTransform create(Constraints constraints) {
        // The color is not passed to BorderNode directly; it reaches the node only through this
        // factory, which holds the whole element.
        BorderNodeFactory borderNodeFactory = new BorderNodeFactory(this);
        return new BorderNode(
                constraints,
                enabled,
                radius,
                borderNodeFactory
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BorderElement) {
            BorderElement borderElement = (BorderElement) obj;
            // Radius and color go through Dimensions.areEqual and PackedValues.equal instead of
            // ==, and all three fields must match.
            return enabled == borderElement.enabled
                    && Dimensions.areEqual(radius, borderElement.radius)
                    && PackedValues.equal(color, borderElement.color);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(enabled) * 31;
        // The boolean hash times 31 is fed to hashFloat together with the radius, and the color's
        // hash is added last.
        return Long.hashCode(color) + CommonHelpers.hashFloat(radius, i, 961);
    }
}
