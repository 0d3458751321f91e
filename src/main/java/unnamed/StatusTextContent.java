/*
 * Content lambda for an animated swap. Each call composes HubComposables.StatusText with the
 * captured status, ignores the scope, target and changed arguments, and passes 0 as the changed
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The content AnimatedSwap shows for the call status: the status text (HubComposables.StatusText). */
public final class StatusTextContent implements Function4<Object, Object, Composer, Integer, Unit> {
    public final String status;
    public final byte kind;

    public StatusTextContent(String status, byte kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Object target, Composer composer, Integer changed) {
        HubComposables.StatusText(status, composer, 0);
        return Unit.INSTANCE;
    }
}
