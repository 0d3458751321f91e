package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;

/**
 * Static helpers that R8 merged from kotlin.Result, the coroutine intrinsics and other places.
 * Each part adds the members its files call.
 */
public abstract class ResultUtils {
    /** Throws the exception of a failed Result value; a success value passes. */
    public static final void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A new snapshot MutableState holding value, with the structural-equality policy. */
    public static final MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
