package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A handle on work that was started and can be let go of (disposed). */
public interface TaskHandle extends DisposableHandle {
}
