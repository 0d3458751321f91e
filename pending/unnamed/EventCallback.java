/*
 * Receives WrappedCollection events and tests a given value against a key.
 */
package unnamed;

public interface EventCallback {
    void onEvent(WrappedCollection event);

    boolean matches(Object given, Object key);
}
