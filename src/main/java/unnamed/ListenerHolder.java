/*
 * Keeps a volatile reference to the active Listener, which every thread sees at once, and a set of
 * listeners that can be iterated while it is changed.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {
    public volatile Listener activeListener;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
