package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AuthScreensKt.renderBackdrop: composes it again with the caller's bits. */
public final class BackdropRestart implements Function2 {
    public final int changed;

    public BackdropRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AuthScreensKt.renderBackdrop(ChangedFlags.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
