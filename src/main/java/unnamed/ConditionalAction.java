package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** R8-merged activity-compose statics; each part adds the members its files call. */
public abstract class ConditionalAction {
    /** BackHandler(enabled, onBack): while enabled, the system back calls onBack. */
    public static void run(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
