/*
 * Declares a task that can be started and cancelled.
 */
package unnamed;

public interface CancellableTask {
    void cancel();

    void start();
}
