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

    /**
     * AndroidView(factory, modifier, onReset, onRelease, update) with onRelease left out; changed is the
     * caller's flags in AndroidView's own slots (MapUtils2's 3120: the modifier and the left-out onRelease
     * static). Read as flags of four slots, update was marked static and its new blocks never reached the view.
     */
    public static void render(Function1 factory, Modifier modifier, Function1 onReset, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, NO_RELEASE, update, composer, changed, 0);
    }
}
