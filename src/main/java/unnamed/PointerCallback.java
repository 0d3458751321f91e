package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument pointer callbacks R8 merged; kind picks the body (each part adds the kinds its files
 * create). Kind 14 is the seek bar's drag (GestureHandler): each move consumes the change and hands
 * the callback in the state the pointer's x as a fraction of the node's width, as its tap and
 * drag start do (ScaledPointerHandler).
 */
public final class PointerCallback implements Function2 {
    public final byte kind;
    public final PointerInputScope scope;
    public final State callback;

    public PointerCallback(PointerInputScope scope, State callback, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        switch (kind) {
            case 14: {
                PointerInputChange pointerChange = (PointerInputChange) change;
                pointerChange.consume();
                int width = (int) (ComposeUi.pointerSize(scope) >> 32);
                if (width > 0) {
                    float x = Float.intBitsToFloat((int) (PointerPositions.current(pointerChange) >> 32));
                    ((Function1) callback.getValue()).invoke(x / width);
                }
                return UnitValue.UNIT;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
