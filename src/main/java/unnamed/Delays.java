package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * R8 grab-bag of coroutine delays (static members only; callers add their own).
 */
public final class Delays {
    private Delays() {
    }

    /** kotlinx.coroutines' delay(timeMillis) called from a state machine. */
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
