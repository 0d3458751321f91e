/*
 * Applies one of three callbacks chosen by the kind byte, each using the stored long $offset and
 * the captured object. Kind 0 drives a DragController from an animation. Kinds 1 and up paint a
 * rectangle through PaintScope.fillRect, passing $offset and a float read from a FontState (kind
 * 1) or a Function0 (any other kind).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimationDriver implements Function1 {
    public final byte kind;
    public final long $offset;
    public final Object captured;

    /**
     * Fixes kind 0, so captured must be a DragController; the constructor below serves the other
     * kinds.
     */
    public AnimationDriver(DragController controller, long j) {
        this.kind = 0;
        this.captured = controller;
        this.$offset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DragController controller = (DragController) this.captured;
                // Adds the constant offset to the animation's current packed offset on each call,
                // then fires onChanged after the write so listeners see the new value.
                controller.setOffset(PackedOffset.plus(((PackedOffset) ((AnimatedValue) obj).current()).packed, this.$offset));
                controller.onChanged.invoke();
                return UnitValue.UNIT;
            case 1:
                FontState fontState = (FontState) this.captured;
                PaintScope paintScope = (PaintScope) obj;
                // The state's float goes through kc2.l with bounds 0 and 1 before reaching
                // fillRect, whereas the default branch passes the supplier's float unchanged.
                PaintScope.fillRect(paintScope, this.$offset, 0L, kc2.l(((Number) fontState.getValue()).floatValue(), 0.0f, 1.0f), null, 118);
                return UnitValue.UNIT;
            default:
                Function0 supplier = (Function0) this.captured;
                PaintScope paintScope2 = (PaintScope) obj;
                PaintScope.fillRect(paintScope2, this.$offset, 0L, ((Number) supplier.invoke()).floatValue(), null, 118);
                return UnitValue.UNIT;
        }
    }

    public AnimationDriver(byte b, long j, Object obj) {
        this.kind = b;
        this.$offset = j;
        this.captured = obj;
    }
}
