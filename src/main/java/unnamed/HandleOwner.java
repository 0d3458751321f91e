package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Keeps the handle of the work it started, if any (SwitchTask kind 0 lets it go). */
public class HandleOwner {
    public DisposableHandle handle;
}
