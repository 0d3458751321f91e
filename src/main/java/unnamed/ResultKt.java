package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** R8-merged static helpers; each part adds the members its files call. */
public abstract class ResultKt {
    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState mutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
