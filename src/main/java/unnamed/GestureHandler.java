/*
 * Pointer input handler that runs a tap detector for kind 0 or a drag detector for any other kind,
 * wiring the detector callbacks to one shared MutableState through ScaledPointerHandler and
 * PointerCallback.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandler implements PointerInputEventHandler {
    public final byte $kind;
    public final MutableState $flow;

    public GestureHandler(MutableState mutableState, byte kind) {
        this.$kind = kind;
        this.$flow = mutableState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        byte b = this.$kind;
        UnitValue unitValue = UnitValue.UNIT;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutableState mutableState = $flow;
        switch (b) {
            case 0:
                Object tapResult = CoroutineHelper.detectTaps(
                        pointerScope, null, null, new ScaledPointerHandler(pointerScope, mutableState, (byte) 0),
                        continuation, 7);
                // If the detector suspended, its suspension marker is handed back so the coroutine
                // resumes later; otherwise the handler finishes with Unit.
                return tapResult == coroutineSingletons ? tapResult : unitValue;
            default:
                // Drag handling passes two callbacks, built with byte arguments 1 and 14, both
                // over the same state.
                Object object = DragDetector.detectDrags(pointerScope, new ScaledPointerHandler(pointerScope, mutableState, (byte) 1), new PointerCallback(pointerScope, mutableState, (byte) 14),
                        continuation, 6);
                return object == coroutineSingletons ? object : unitValue;
        }
    }
}
