/*
 * Recomposes UiHelpers.CallStatusText whenever Compose invalidates its restart scope, using the
 * state, direction, channel and language captured for that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.CallStatusText. */
public final class CallStatusTextRestart implements Function2<Composer, Integer, Unit> {
    public final CallUiState state;
    public final boolean isIncoming;
    public final CallChannel channel;
    public final Language language;
    public final int changed;
    public final byte kind;

    public CallStatusTextRestart(CallUiState state, boolean isIncoming, CallChannel channel, Language language, int changed,
            byte kind) {
        this.state = state;
        this.isIncoming = isIncoming;
        this.channel = channel;
        this.language = language;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The incoming Integer is ignored. The captured mask is used with its force bit set, so
        // the text is recomposed rather than skipped.
        UiHelpers.CallStatusText(state, isIncoming, channel, language, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
