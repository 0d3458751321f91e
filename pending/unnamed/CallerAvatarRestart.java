package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.platform.app.core.model.VisitorProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CallComposables.callerAvatar. */
public final class CallerAvatarRestart implements Function2<Composer, Integer, Unit> {
    public final boolean simpleMode;
    public final String name;
    public final String detail;
    public final float size;
    public final VisitorProfile profile;
    public final int flags;

    public CallerAvatarRestart(boolean simpleMode, String name, String detail, float size, VisitorProfile profile, int flags) {
        this.simpleMode = simpleMode;
        this.name = name;
        this.detail = detail;
        this.size = size;
        this.profile = profile;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CallComposables.callerAvatar(simpleMode, name, detail, size, profile, composer, changed);
        return Unit.INSTANCE;
    }
}
