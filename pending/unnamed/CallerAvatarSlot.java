package unnamed;

import androidx.compose.runtime.Composer;
import com.platform.app.core.model.VisitorProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The ring's content in the visitor call header: CallComposables.callerAvatar (with the visitor's device and country when known). */
public final class CallerAvatarSlot implements Function2<Composer, Integer, Unit> {
    public final String name;
    public final String avatarSource;
    public final float size;
    public final VisitorProfile profile;

    public CallerAvatarSlot(String name, String avatarSource, float size, VisitorProfile profile) {
        this.name = name;
        this.avatarSource = avatarSource;
        this.size = size;
        this.profile = profile;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        CallComposables.callerAvatar(profile == null, name, avatarSource != null ? avatarSource : name, size, profile, composer, 0);
        return Unit.INSTANCE;
    }
}
