/*
 * A Function2 that, given a Composer and an Integer, calls AppUtilKt.ConversationScreen with the
 * nine values captured at construction, in the same order, and returns UnitValue.UNIT.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopeCollectAction implements Function2 {
    public final ConversationModel yieldHolder;
    public final Language flowSource;
    public final Function1 onEach;
    public final Modifier sink;
    public final ScreenTimer timer;
    public final boolean isActive;
    public final Function0 onStart;
    public final Function0 onStop;
    public final boolean isRetry;
    /**
     * This value is not passed on directly; it seeds the flags computed in invoke.
     */
    public final int retryCount;

    public ScopeCollectAction(ConversationModel yieldHolder, Language flowSource, Function1 onEach, Modifier sink, ScreenTimer timer, boolean isActive, Function0 onStart, Function0 onStop, boolean isRetry, int retryCount) {
        this.yieldHolder = yieldHolder;
        this.flowSource = flowSource;
        this.onEach = onEach;
        this.sink = sink;
        this.timer = timer;
        this.isActive = isActive;
        this.onStart = onStart;
        this.onStop = onStop;
        this.isRetry = isRetry;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The flags are retryCount with its lowest bit forced on before updateChangedFlags is
        // applied: 6 becomes 7, and 7 stays 7. The Integer argument is only cast, so a non-Integer
        // throws ClassCastException.
        int flags = ResultUtils.updateChangedFlags(this.retryCount | 1);
        AppUtilKt.ConversationScreen(this.yieldHolder, this.flowSource, this.onEach, this.sink, this.timer, this.isActive, this.onStart, this.onStop, this.isRetry, composer, flags);
        return UnitValue.UNIT;
    }
}
