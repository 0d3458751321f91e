package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The snapshot mutation policies the states name (R8 grab-bag; callers add theirs). */
public abstract class MutationPolicies {
    /** neverEqualPolicy(): every write is a change. */
    public static final SnapshotMutationPolicy neverEqual = SnapshotStateKt.neverEqualPolicy();
}
