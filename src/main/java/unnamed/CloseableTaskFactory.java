package unnamed;

/**
 * Launches runnable with the given closeable and returns a handle to the task.
 */
public interface CloseableTaskFactory {
    TaskHandle launch(AutoCloseable closeable, Runnable runnable);
}
