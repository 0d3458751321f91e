package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An owner's observer of snapshot-state reads (layout, measure, draw) for its nodes. */
public final class SnapshotObserver {
    public final ReadObserver observer;

    public SnapshotObserver(Function1 onChangedExecutor) {
        this.observer = new ReadObserver(new SnapshotStateObserver(onChangedExecutor));
    }

    /** Runs blocks and records the state they read under a scope. */
    public static final class ReadObserver {
        public final SnapshotStateObserver stateObserver;

        public ReadObserver(SnapshotStateObserver stateObserver) {
            this.stateObserver = stateObserver;
        }

        public final void observe(Object scope, Function1 onChanged, Function0 block) {
            stateObserver.observeReads(scope, onChanged, block);
        }
    }
}
