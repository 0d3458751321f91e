package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Static members R8 merged into a class of this name (kotlin.Result's helpers and Compose runtime
 * calls). Callers add their own.
 */
public abstract class ResultKt {
    /** RecomposeScopeImplKt.updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toDp(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState mutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a coroutine resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
