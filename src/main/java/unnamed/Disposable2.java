/*
 * Lets try-with-resources end a disposable value, since close() calls dispose().
 */
package unnamed;

public interface Disposable2 extends AutoCloseable {
    @Override
    default void close() {
        dispose();
    }

    void dispose();

    void update(Object obj);

    Object getValue();
}
