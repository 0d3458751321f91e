package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.platform.app.core.model.VisitorProfile;
import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CallScreenKt.callHeader. */
public final class CallHeaderRestart implements Function2<Composer, Integer, Unit> {
    public final CallState callState;
    public final String name;
    public final String avatarSource;
    public final VisitorProfile visitorProfile;
    public final Instant startedAt;
    public final Language language;
    public final boolean compact;
    public final boolean video;
    public final float avatarScale;
    public final int flags;

    public CallHeaderRestart(CallState callState, String name, String avatarSource, VisitorProfile visitorProfile, Instant startedAt, Language language, boolean compact, boolean video, float avatarScale, int flags) {
        this.callState = callState;
        this.name = name;
        this.avatarSource = avatarSource;
        this.visitorProfile = visitorProfile;
        this.startedAt = startedAt;
        this.language = language;
        this.compact = compact;
        this.video = video;
        this.avatarScale = avatarScale;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CallScreenKt.callHeader(callState, name, avatarSource, visitorProfile, startedAt, language, compact, video, avatarScale, composer, changed);
        return Unit.INSTANCE;
    }
}
