/*
 * Holds the settings for a modifier node: shape, content color, clip flag, density, alignment,
 * content scale, visibility and an owner reference. It produces or refreshes a ModifierElementNode
 * from them. createState builds a new node by assigning each field directly. applyState instead
 * routes the values through node.update on the node that already exists. equals and hashCode
 * together decide whether two elements carry the same settings.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class ModifierElement extends StateHolderBase2 {

    public final ShapeSpec shape;
    public final vc4 contentColor;
    public final boolean clipEnabled;
    public final DensitySpec density;
    public final Collector alignment;
    public final ScaleSpec contentScale;
    public final boolean isVisible;
    public final OwnerRef owner;

    public ModifierElement(OwnerRef owner, ScaleSpec contentScale, DensitySpec density, Collector alignment, vc4 contentColor, ShapeSpec shape, boolean clipEnabled, boolean isVisible) {
        this.shape = shape;
        this.contentColor = contentColor;
        this.clipEnabled = clipEnabled;
        this.density = density;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.isVisible = isVisible;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality demands the exact class via getClass, so a subclass instance never equals a
        // ModifierElement.
        if (other == null || ModifierElement.class != other.getClass()) {
            return false;
        }
        ModifierElement element = (ModifierElement) other;
        // contentColor is compared by reference and shape with equals. The four nullable fields
        // (density, alignment, contentScale and owner) go through Objects2.areEqual.
        if (shape.equals(element.shape) && this.contentColor == element.contentColor && this.clipEnabled == element.clipEnabled && Objects2.areEqual(this.density, element.density) && Objects2.areEqual(this.alignment, element.alignment) && Objects2.areEqual(this.contentScale, element.contentScale) && isVisible == element.isVisible && Objects2.areEqual(owner, element.owner)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = shape.hashCode() * 31;
        // HashMix.mix runs twice here: first folding in clipEnabled, then folding in a constant
        // false. That second slot is always the same value and is fed by no field.
        int result2 = HashMix.mix(HashMix.mix((contentColor.hashCode() + result) * 31, 31, clipEnabled), 31, false);
        DensitySpec density = this.density;
        // density, alignment, contentScale and owner may be null; a null field adds 0 before the
        // next multiply by 31.
        int result3 = (result2 + (density != null ? density.hashCode() : 0)) * 31;
        Collector align = this.alignment;
        int result4 = (result3 + (align != null ? align.hashCode() : 0)) * 31;
        ScaleSpec scale = this.contentScale;
        int result5 = HashMix.mix((result4 + (scale != null ? scale.hashCode() : 0)) * 31, 31, isVisible);
        OwnerRef ownerRef = this.owner;
        // The owner hash is added last with no trailing multiply.
        return result5 + (ownerRef != null ? ownerRef.hashCode() : 0);
    }

    @Override
    public final Modifier.Node createState() {
        ModifierElementNode state = new ModifierElementNode();
        state.shape = this.shape;
        state.contentColor = this.contentColor;
        state.clipEnabled = this.clipEnabled;
        state.density = this.density;
        state.alignment = this.alignment;
        state.contentScale = this.contentScale;
        state.isVisible = this.isVisible;
        state.owner = this.owner;
        return state;
    }

    @Override
    public final void applyState(Modifier.Node state) {
        ModifierElementNode node = (ModifierElementNode) state;
        Collector align = this.alignment;
        ScaleSpec scale = this.contentScale;
        // update takes isVisible before clipEnabled, the reverse of the constructor's order. Keep
        // that in mind when changing either signature.
        node.update(this.owner, scale, this.density, align, this.contentColor, this.shape, this.isVisible, this.clipEnabled);
    }
}
