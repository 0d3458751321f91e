package unnamed;

/**
 * Both kind values currently run identical code.
 */
public final class ScaledPointerHandler implements UnaryFunction {
    public final byte kind;
    public final PointerScope source;
    public final MutableValueHolder callback;

    public ScaledPointerHandler(PointerScope pointerScope, MutableValueHolder valueHolder, byte b) {
        this.kind = b;
        this.source = pointerScope;
        this.callback = valueHolder;
    }

    // Passes the pointer's x position as a fraction of the node's width to the callback.
    @Override
    public final Object invoke(Object object) {
        byte b = this.kind;
        UnitValue unit = UnitValue.UNIT;
        ValueHolder callback = this.callback;
        PointerScope scope = this.source;
        PackedColor event = (PackedColor) object;
        switch (b) {
            case 0:
                long size = ((SizedPointerNode) scope).layoutSize;
                // The high 32 bits of layoutSize hold the width. A zero or negative width skips
                // the callback, so the division never divides by zero.
                if ((int) (size >> 32) > 0) {
                    long position = event.packedValue;
                    UnaryFunction listener = (UnaryFunction) callback.getValue();
                    // The high 32 bits of packedValue are the float bits of x. For example, x =
                    // 50f on a 200-wide node reports 0.25.
                    listener.invoke(Float.intBitsToFloat((int) (position >> 32)) / ((int) (((SizedPointerNode) scope).layoutSize >> 32)));
                }
                break;
            default:
                long size2 = ((SizedPointerNode) scope).layoutSize;
                if ((int) (size2 >> 32) > 0) {
                    long position2 = event.packedValue;
                    UnaryFunction listener2 = (UnaryFunction) callback.getValue();
                    listener2.invoke(Float.intBitsToFloat((int) (position2 >> 32)) / ((int) (((SizedPointerNode) scope).layoutSize >> 32)));
                }
                break;
        }
        // Always returns UNIT, whether or not the callback ran.
        return unit;
    }
}
