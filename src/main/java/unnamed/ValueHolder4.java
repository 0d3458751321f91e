/*
 * Holds a fixed Config plus two volatile references, so a write from one thread is seen by readers
 * on other threads.
 */
package unnamed;

public final class ValueHolder4 {
    public volatile DrawingContext drawingContext;
    public volatile Coroutine orchestrator;
    public final Config config;

    public ValueHolder4(Config config) {
        this.config = config;
    }
}
