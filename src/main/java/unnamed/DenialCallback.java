/*
 * Handles a permission result by running the onDenied callback held in a State whenever the result
 * is not Boolean.TRUE.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The result of a permission request (SharedUtils.requestPermission): a refusal runs the latest onDenied. */
public final class DenialCallback implements Function1<Object, Unit> {
    public final State onDenied;
    public final byte kind;

    public DenialCallback(State onDenied, byte kind) {
        this.onDenied = onDenied;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object granted) {
        // Null and false both count as a refusal; the State is read at this moment, so the latest
        // callback runs.
        if (!Boolean.TRUE.equals(granted)) {
            ((Function0) onDenied.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
