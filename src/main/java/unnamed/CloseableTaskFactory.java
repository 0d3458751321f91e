/*
 * Launches a Runnable tied to an AutoCloseable and returns a DisposableHandle.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface CloseableTaskFactory {
    DisposableHandle launch(AutoCloseable closeable, Runnable runnable);
}
