/*
 * Recomposes CallComposables2.CallStatusText for a restart, with the active call, language and
 * colour captured when the scope was registered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CallComposables2.CallStatusText. */
public final class CallStatusTextRestarter implements Function2<Composer, Integer, Unit> {
    public final ActiveCallState call;
    public final Language language;
    /**
     * A packed colour value, passed through to CallStatusText as the long it takes.
     */
    public final long color;
    public final int flags;

    public CallStatusTextRestarter(ActiveCallState call, Language language, long color, int flags) {
        this.call = call;
        this.language = language;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 forces the restarted call to run instead of skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CallComposables2.CallStatusText(call, language, color, composer, changed);
        return Unit.INSTANCE;
    }
}
