package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** R8-merged static values (each part adds the members its files read). */
public abstract class StateDefaults {
    /** Compose's structural equality policy (equals), the one mutableStateOf uses by default. */
    public static final SnapshotMutationPolicy STRUCTURAL_POLICY = SnapshotStateKt.structuralEqualityPolicy();
}
