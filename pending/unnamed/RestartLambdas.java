package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8-merged restart blocks; kind 9 is CallComposables.minimiseBar's. */
public final class RestartLambdas implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Modifier modifier;

    public RestartLambdas(byte kind, int flags, Object first, Object second, Modifier modifier) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        switch (kind) {
            case 9:
                CallComposables.minimiseBar((Language) first, (Function0) second, modifier, composer, changed);
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
