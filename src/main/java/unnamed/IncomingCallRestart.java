/*
 * Holds the call key, the container, the language and three callbacks so that
 * ComposeUtilsKt.IncomingCallScreen can be composed again with the same arguments when its scope
 * restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilsKt.IncomingCallScreen: composes it again with the same arguments. */
public final class IncomingCallRestart implements Function2<Composer, Integer, Unit> {
    public final KeyRef call;
    public final AppContainer cache;
    public final Language language;
    public final Function0 onAccepted;
    public final Function0 onClose;
    public final Function0 onMinimize;
    public final int changed;

    public IncomingCallRestart(KeyRef call, AppContainer cache, Language language, Function0 onAccepted, Function0 onClose, Function0 onMinimize, int changed) {
        this.call = call;
        this.cache = cache;
        this.language = language;
        this.onAccepted = onAccepted;
        this.onClose = onClose;
        this.onMinimize = onMinimize;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the saved mask before RecomposeHelpers.updateChangedFlags, and the
        // Integer that Compose passes in is not used.
        ComposeUtilsKt.IncomingCallScreen(this.call, this.cache, this.language, this.onAccepted, this.onClose, this.onMinimize, composer, RecomposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
