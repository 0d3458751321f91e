/*
 * Computes one derived value from a Holder, chosen by kind. Kinds 0 and 1 resolve a current target
 * value from the offset and the anchors. Kind 2 returns the anchors, and any other kind returns
 * the anchors paired with the target value. Kinds 0 and 1 both return overrideValue first whenever
 * it is non-null.
 */
package unnamed;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class StateValueProvider
    implements Function0 {
    
    public final byte kind;
    public final Holder owner;

    public StateValueProvider(final Holder owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        final Holder owner = this.owner;
        switch (kind) {
            case 0 -> {
                Object value = owner.overrideValue.getValue();
                if (value == null) {
                    final float offsetValue = owner.offset.getFloatValue();
                    // With a NaN offset, the current value is returned unchanged.
                    final boolean naN = Float.isNaN(offsetValue);
                    final BooleanState current = owner.currentValue;
                    if (!naN) {
                        value = owner.computeTarget(offsetValue, 0.0f, current.getValue());
                    }
                    else {
                        value = current.getValue();
                    }
                }
                return value;
            }
            case 1 -> {
                Object value = owner.overrideValue.getValue();
                if (value == null) {
                    final float offsetValue = owner.offset.getFloatValue();
                    final boolean naN = Float.isNaN(offsetValue);
                    final BooleanState current = owner.currentValue;
                    if (!naN) {
                        final Object currentValue = current.getValue();
                        final SizeValue anchors = owner.getAnchors();
                        final float position = anchors.positionOf(currentValue);
                        // When the offset has moved off the current anchor's position,
                        // closestAnchor is asked with true if that position lies below the offset
                        // and false if above. For example, an anchor at 0 with offset 120 uses
                        // true, and an anchor at 300 with offset 120 uses false. Three cases fall
                        // back to the current value: a null from closestAnchor, an offset exactly
                        // on the anchor, or a NaN position.
                        if (position != offsetValue && !Float.isNaN(position)) {
                            if (position < offsetValue) {
                                value = anchors.closestAnchor(offsetValue, true);
                                if (value != null) {
                                    return value;
                                }
                            }
                            else {
                                value = anchors.closestAnchor(offsetValue, false);
                                if (value != null) {
                                    return value;
                                }
                            }
                        }
                        value = currentValue;
                    }
                    else {
                        value = current.getValue();
                    }
                }
                return value;
            }
            case 2 -> {
                return owner.getAnchors();
            }
            default -> {
                final SizeValue anchors = owner.getAnchors();
                final Object target = owner.targetValue.getValue();
                // Pairs the anchors with targetValue so that both are read together in one call.
                return new Pair(anchors, target);
            }
        }
    }
}
