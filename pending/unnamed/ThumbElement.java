/*
 * Describes a switch thumb as an immutable element with an interaction source, a checked flag and
 * an animation spec. createState builds a fresh HostView node whose starting positions are NaN.
 * applyState copies the current values onto an existing node, asks for a remeasure when checked
 * flips, and creates each animatable once its starting value is known.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class ThumbElement extends StateHolderBase2 {
    public final InteractionSource interactionSource;
    public final boolean checked;
    public final SwitchAnimationSpec animationSpec;

    public ThumbElement(InteractionSource interactionSource, boolean checked, SwitchAnimationSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the type must match and interactionSource,
        // checked and animationSpec must all agree.
        if (this != other) {
            if (!(other instanceof ThumbElement)) {
                return false;
            } else {
                ThumbElement that = (ThumbElement)other;
                if (!Objects2.areEqual(this.interactionSource, that.interactionSource)) {
                    return false;
                } else if (this.checked != that.checked) {
                    return false;
                } else if (!this.animationSpec.equals(that.animationSpec)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // interactionSource and animationSpec are dereferenced here, so both must be non-null for
        // hashing to work.
        return Strings.hashBoolean(this.interactionSource.hashCode() * 31, 31, this.checked) + this.animationSpec.hashCode();
    }

    @Override
    public final Modifier.Node createState() {
        HostView node = new HostView();
        node.interactionSource = this.interactionSource;
        node.checked = this.checked;
        node.animationSpec = this.animationSpec;
        // NaN marks a starting position as not yet known; applyState creates no animatable while
        // it stays NaN.
        node.initialPrimary = Float.NaN;
        node.initialSecondary = Float.NaN;
        return node;
    }

    @Override
    public final void applyState(Modifier.Node node) {
        HostView thumb = (HostView)node;
        thumb.interactionSource = this.interactionSource;
        // Only a real change of checked requests a remeasure, so reapplying an identical element
        // leaves layout alone.
        if (thumb.checked != this.checked) {
            ComposeUtils.requireLayoutNode(thumb).requestRemeasure();
        }

        thumb.checked = this.checked;
        thumb.animationSpec = this.animationSpec;
        // Each animatable is created at most once, seeded from its initial value; later applies
        // keep the existing one even if that initial value changes.
        if (thumb.secondaryAnimatable == null && !Float.isNaN(thumb.initialSecondary)) {
            thumb.secondaryAnimatable = StateFlowFactory.create(thumb.initialSecondary);
        }

        if (thumb.primaryAnimatable == null && !Float.isNaN(thumb.initialPrimary)) {
            thumb.primaryAnimatable = StateFlowFactory.create(thumb.initialPrimary);
        }

    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
