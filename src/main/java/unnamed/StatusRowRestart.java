/*
 * Restart lambda that composes ComposeUtilsKt.showStatusRow again with the call state, two back
 * callbacks and changed flags captured at construction. The constructor takes a kind but does not
 * store it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilsKt.showStatusRow (kind 18, the only one a file builds): composes it again with the same arguments. */
public final class StatusRowRestart implements Function2<Composer, Integer, Unit> {
    public final CallState callState;
    public final Function0 onActiveBack;
    public final Function0 onEndedBack;
    public final int changed;

    public StatusRowRestart(CallState callState, Function0 onActiveBack, Function0 onEndedBack, int changed, byte kind) {
        this.callState = callState;
        this.onActiveBack = onActiveBack;
        this.onEndedBack = onEndedBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. Instead, changed | 1 forces the restarted call, and
        // updateChangedFlags adjusts the stored flags for it.
        ComposeUtilsKt.showStatusRow(this.callState, this.onActiveBack, this.onEndedBack, composer, RecomposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
