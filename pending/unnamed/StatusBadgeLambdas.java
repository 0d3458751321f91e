package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The visitor call screen's status badge: kind 2 its label (the text, padded), kind 3 the restart block of CallScreenKt.statusBadge. */
public final class StatusBadgeLambdas implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final int flags;
    public final byte kind;

    public StatusBadgeLambdas(String text, byte kind) {
        this(text, 0, kind);
    }

    public StatusBadgeLambdas(String text, int flags, byte kind) {
        this.text = text;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 2:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CallUiKitKt.badgeLabel(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                CallScreenKt.statusBadge(text, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
