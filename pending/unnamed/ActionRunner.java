/*
 * runExclusive throws NullPointerException for a null runner, then runs a SendListAction built
 * from the runner and the action through CoroutineLaunchers.runSuspending with the caller's
 * continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionRunner {
    public final AtomicReference current = new AtomicReference(null);
    public final ChannelState mutex = new ChannelState();

    public static final Object runExclusive(ActionRunner runner, Function1 action, SuspendContinuation continuation) {
        runner.getClass();
        return CoroutineLaunchers.runSuspending(new SendListAction(runner, action, null), continuation);
    }
}
