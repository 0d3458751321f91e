package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import com.platform.app.core.model.VisitorProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The visitor call header's avatar (shown unless the layout is compact): the visitor's avatar, with
 * the pulsing ring while the call is still being set up.
 */
public final class CallHeaderAvatar implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    public final CallState callState;
    public final float avatarScale;
    public final String name;
    public final String avatarSource;
    public final VisitorProfile visitorProfile;

    public CallHeaderAvatar(CallState callState, float avatarScale, String name, String avatarSource, VisitorProfile visitorProfile) {
        this.callState = callState;
        this.avatarScale = avatarScale;
        this.name = name;
        this.avatarSource = avatarSource;
        this.visitorProfile = visitorProfile;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        boolean ringing = callState instanceof CallState.Starting || callState instanceof CallState.Idle
                || callState instanceof CallState.Connecting;
        float size = 96.0F * avatarScale;
        CallComposables.pulsingRing(ringing, size, new CallerAvatarSlot(name, avatarSource, size, visitorProfile), composer, 0);
        return Unit.INSTANCE;
    }
}
