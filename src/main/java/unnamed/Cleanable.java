/*
 * Declares a single no-argument clean operation for implementers to supply.
 */
package unnamed;

public interface Cleanable {
    void clean();
}
