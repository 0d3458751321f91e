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

    /** rememberUpdatedState(value). */
    public static State rememberUpdated(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static MutableState newMutableState(Object value) {
        return mutableValueOf(value);
    }

    /** The Row/Column parent data of a child (null when it has none). */
    public static androidx.compose.foundation.layout.RowColumnParentData parentDataOf(
            androidx.compose.ui.layout.IntrinsicMeasurable child) {
        return androidx.compose.foundation.layout.RowColumnImplKt.getRowColumnParentData(child);
    }

    /** The weight in parent data (0 when none). */
    public static float weightOf(androidx.compose.foundation.layout.RowColumnParentData data) {
        return androidx.compose.foundation.layout.RowColumnImplKt.getWeight(data);
    }

    /** mutableStateOf(value) of any value (the structural-equality policy). */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
