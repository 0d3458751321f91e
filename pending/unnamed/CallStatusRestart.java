package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CallScreenKt.callStatus. */
public final class CallStatusRestart implements Function2<Composer, Integer, Unit> {
    public final CallState callState;
    public final Instant startedAt;
    public final Language language;
    public final boolean video;
    public final int flags;
    public final byte kind;

    public CallStatusRestart(CallState callState, Instant startedAt, Language language, boolean video, int flags, byte kind) {
        this.callState = callState;
        this.startedAt = startedAt;
        this.language = language;
        this.video = video;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CallScreenKt.callStatus(callState, startedAt, language, video, composer, changed);
        return Unit.INSTANCE;
    }
}
