/*
 * Disposable handle whose dispose does nothing, no matter how often it is called.
 */
package unnamed;
import kotlinx.coroutines.DisposableHandle;

public final class NoOpDisposable implements DisposableHandle {
    @Override
    public final void dispose() {
    }
}
