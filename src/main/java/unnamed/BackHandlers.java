package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** R8 grab-bag of activity-compose's back handlers; each part adds what its files call. */
public abstract class BackHandlers {
    /** BackHandler(enabled, onBack); defaults is the Kotlin default mask (1: enabled absent). */
    public static void handle(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * The back handler of a pane scene: state records the gesture; defaults is the Kotlin default
     * mask (4: onBackCancelled absent).
     */
    public static void handle(NavigationState state, boolean enabled, Function0 onBackCancelled, Function0 onBack,
            Composer composer, int changed, int defaults) {
        PaneBackHandler.handle(state, enabled, onBackCancelled, onBack, composer, changed, defaults);
    }
}
