/*
 * Function2 taking two Floats that passes both to callback.a and then stores the first in
 * target.j; both kind branches run the same steps.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class SliderValueAction implements Function2 {
    public final byte kind;
    public final t9 callback;
    public final ScaleSpec target;

    public SliderValueAction(t9 callback, ScaleSpec target, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke(Object valueObject, Object velocityObject) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.UNIT;
        ScaleSpec target = this.target;
        t9 callback = this.callback;
        // Unboxing throws NullPointerException for a null argument and ClassCastException for a
        // non-Float one.
        float value = (Float) valueObject;
        float velocity = (Float) velocityObject;
        switch (kind) {
            case 0:
                callback.a(value, velocity);
                target.j = value;
                break;
            default:
                callback.a(value, velocity);
                target.j = value;
                break;
        }
        return unit;
    }
}
