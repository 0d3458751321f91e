/*
 * Restart block for CallComposables2.CallHeader. It keeps the header's flag, caller, current call,
 * language, modifier and changed mask, and invoke calls CallHeader again with them when that scope
 * is redrawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CallComposables2.CallHeader. */
public final class CallHeaderRestarter implements Function2<Composer, Integer, Unit> {
    public final boolean showFunctions;
    public final CallerInfo banner;
    public final ActiveCallState currentCall;
    public final Language language;
    public final Modifier modifier;
    /**
     * The changed mask from the original CallHeader call.
     */
    public final int flags;
    public final byte kind;

    public CallHeaderRestarter(boolean showFunctions, CallerInfo banner, ActiveCallState currentCall, Language language, Modifier modifier, int flags, byte kind) {
        this.showFunctions = showFunctions;
        this.banner = banner;
        this.currentCall = currentCall;
        this.language = language;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 before updateChangedFlags makes the header run again instead of being
        // skipped.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CallComposables2.CallHeader(showFunctions, banner, currentCall, language, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
