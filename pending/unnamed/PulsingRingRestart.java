package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CallComposables.pulsingRing. */
public final class PulsingRingRestart implements Function2<Composer, Integer, Unit> {
    public final boolean active;
    public final float size;
    public final Function2 content;
    public final int flags;

    public PulsingRingRestart(boolean active, float size, Function2 content, int flags) {
        this.active = active;
        this.size = size;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CallComposables.pulsingRing(active, size, content, composer, changed);
        return Unit.INSTANCE;
    }
}
