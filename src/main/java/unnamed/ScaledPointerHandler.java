/*
 * Turns a pointer event into the pointer's horizontal position as a fraction of the pointer input
 * area's width, and passes it to the function currently held in a state value. The state is read
 * on each call, so replacing the held function takes effect on the next event.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function1;

public final class ScaledPointerHandler implements Function1 {
    public final byte kind;
    public final PointerInputScope source;
    public final MutableState callback;

    public ScaledPointerHandler(PointerInputScope pointerScope, MutableState valueHolder, byte b) {
        this.kind = b;
        this.source = pointerScope;
        this.callback = valueHolder;
    }

    // Passes the pointer's x position as a fraction of the node's width to the callback.
    @Override
    public final Object invoke(Object object) {
        byte b = this.kind;
        UnitValue unit = UnitValue.UNIT;
        State callback = this.callback;
        PointerInputScope scope = this.source;
        Object event = object;
        switch (b) {
            case 0:
                long size = ComposeUi.pointerSize(scope);
                // The width sits in the high 32 bits of the packed size, and a zero width skips
                // the call, which avoids dividing by zero. Example: x 50 over width 200 passes
                // 0.25; nothing clamps it, so positions outside the area give values below 0 or
                // above 1.
                if ((int) (size >> 32) > 0) {
                    long position = ComposeUi.offsetPacked(event);
                    Function1 listener = (Function1) callback.getValue();
                    listener.invoke(Float.intBitsToFloat((int) (position >> 32)) / ((int) (ComposeUi.pointerSize(scope) >> 32)));
                }
                break;
            default:
                long size2 = ComposeUi.pointerSize(scope);
                if ((int) (size2 >> 32) > 0) {
                    long position2 = ComposeUi.offsetPacked(event);
                    Function1 listener2 = (Function1) callback.getValue();
                    listener2.invoke(Float.intBitsToFloat((int) (position2 >> 32)) / ((int) (ComposeUi.pointerSize(scope) >> 32)));
                }
                break;
        }
        return unit;
    }
}
