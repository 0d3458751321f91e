/*
 * A composable lambda that hands its captured timestamp, dispatcher and next lambda, with the
 * current composer, to LazyFactory.compose and returns Unit. The forwarded flags come from the
 * stored field, not from the changed argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContinuationInvoker implements Function2 {
    public final long timestamp;
    public final Dispatcher dispatcher;
    public final Function2 next;
    public final int flags;

    public ContinuationInvoker(long timestamp, Dispatcher dispatcher, Function2 next, int flags) {
        this.timestamp  = timestamp;
        this.dispatcher = dispatcher;
        this.next       = next;
        this.flags      = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Throws ClassCastException unless the arguments are a Composer and an Integer. A null
        // Integer throws NullPointerException on unboxing.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is always set before normalizing, whatever flags held.
        int updatedFlags = ResultUtils.normalizeFlags(flags | 1);
        LazyFactory.compose(timestamp, dispatcher, next, composer, updatedFlags);
        return UnitValue.UNIT;
    }
}
