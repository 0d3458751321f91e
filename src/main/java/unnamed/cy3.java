package unnamed;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.TimeoutKt;

/** R8-merged static helpers (kotlinx.coroutines and others); each part adds the members its files call. */
public final class cy3 {
    private cy3() {
    }

    /** withTimeoutOrNull(timeMillis, block), the suspend form: null when the time runs out. */
    public static Object D(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** The pointer went down with this change. */
    public static boolean h(PointerInputChange change) {
        return PointerEventKt.changedToDown(change);
    }

    /** The pointer went down with this change, consumed or not. */
    public static boolean i(PointerInputChange change) {
        return PointerEventKt.changedToDownIgnoreConsumed(change);
    }

    /** The pointer went up with this change, consumed or not. */
    public static boolean k(PointerInputChange change) {
        return PointerEventKt.changedToUpIgnoreConsumed(change);
    }

    /** material3 SnackbarHost(hostState, modifier, snackbar) (its restart: every argument given). */
    public static void c(androidx.compose.material3.SnackbarHostState state, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3 snackbar, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(state, modifier, snackbar, composer, changed, 0);
    }
}
