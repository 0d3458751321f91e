/*
 * Single-method callback through which code hands an Exception to a handler.
 */
package unnamed;

public interface ErrorListener {
    void onError(Exception exc);
}
