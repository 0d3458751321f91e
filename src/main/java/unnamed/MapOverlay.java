package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows an Android view in the composition (AndroidView with factory, onReset and update). */
public final class MapOverlay {
    /** The view needs nothing when it is released. */
    private static final Function1 NO_RELEASE = view -> Unit.INSTANCE;

    private MapOverlay() {
    }

    /** AndroidView(factory, modifier, onReset, update); changed is the caller's flags for those four. */
    public static void render(Function1 factory, Modifier modifier, Function1 onReset, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, NO_RELEASE, update, composer,
                (changed & 0x3FF) | ((changed << 3) & 0xE000), 0);
    }
}
