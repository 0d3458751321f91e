/*
 * Declares start, resume, pause and stop for implementing objects.
 */
package unnamed;

public interface Pausable {
    void start();
    void resume();
    void pause();
    void stop();
}
