package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CallComposables.callBackdrop. */
public final class CallBackdropRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final float glow;
    public final int flags;
    public final int defaults;
    public final byte kind;

    public CallBackdropRestart(Modifier modifier, float glow, int flags, int defaults, byte kind) {
        this.modifier = modifier;
        this.glow = glow;
        this.flags = flags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CallComposables.callBackdrop(modifier, glow, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
