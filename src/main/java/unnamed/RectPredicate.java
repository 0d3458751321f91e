package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged composable lambdas (kind picks the body; callers add their kinds). Kind 2: the icon of
 * a bottom tab (ComposableLambda kind 1), value a TabItem.
 */
public final class RectPredicate implements Function2 {
    public final byte kind;
    public final Object value;

    public RectPredicate(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        switch (this.kind) {
            case 2:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    NavigationItems.TabIcon((TabItem) this.value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RectPredicate kind " + this.kind);
        }
    }
}
