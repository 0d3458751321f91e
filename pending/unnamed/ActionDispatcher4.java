/*
 * Adapts a back-stack manager and a one-argument callback into a no-argument callback. Each call
 * builds a new StackEvent for the stored manager, passes it to the callback and returns Unit. The
 * mode byte, fixed at construction, picks the event code.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher4 implements Callback0 {
    /**
     * Only the value 0 is matched specially. Every other byte value, negatives included, falls to
     * the default branch.
     */
    public final byte mode;
    public final Function1 onBackEvent;
    public final BackStackManager backStack;

    public ActionDispatcher4(Function1 onBackEvent, BackStackManager backStack, byte mode) {
        this.mode = mode;
        this.onBackEvent = onBackEvent;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unit = UnitValue.UNIT;
        BackStackManager backStack = this.backStack;
        Function1 func = this.onBackEvent;
        // Mode 0 sends an event with code 13; any other mode sends 12. Both always return Unit.
        switch(mode) {
            case 0: {
                // The callback's return value is discarded; the caller always receives Unit.
                func.invoke(new StackEvent(backStack, (byte) 13));
                return unit;
            }
            default: {
                func.invoke(new StackEvent(backStack, (byte) 12));
                return unit;
            }
        }
    }
}
