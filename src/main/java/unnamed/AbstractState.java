package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;

/** The base of the snapshot states (compose's StateObjectImpl: it records which readers read it). */
public abstract class AbstractState extends StateObjectImpl {
}
