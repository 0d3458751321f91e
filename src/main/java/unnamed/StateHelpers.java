package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** Static members that R8 merged from the compose runtime's state functions; callers add theirs. */
public abstract class StateHelpers {
    /** rememberUpdatedState(value). */
    public static State rememberLatest(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static MutableState mutableValueOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value) of any value (the structural-equality policy). */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
