/*
 * Keeps a list of pointer handlers. dispatch offers an event to every one of them, and removeDone
 * drops handlers whose owner is detached.
 */
package unnamed;

public class ListenerRegistry {
    public final HandlerList handlers = new HandlerList(new PointerHandler[16]);
    public final EventBuffer pending = new EventBuffer(10);

    public boolean dispatch(ChangeMap changeMap, Coordinates coordinates, EventInput eventInput, boolean z) {
        HandlerList handlerList = this.handlers;
        Object[] array = handlerList.content;
        int size = handlerList.size;
        boolean handled = false;
        for (int i = 0; i < size; i++) {
            // Every handler is called, even after one reports handled. The result is true if any
            // returned true.
            boolean result = ((PointerHandler) array[i]).handle(changeMap, coordinates, eventInput, z);
            if (result || handled) {
                handled = true;
            }
        }
        return handled;
    }

    public void removeDone(EventInput eventInput) {
        HandlerList handlerList = this.handlers;
        // Walks backwards so removeAt only shifts entries that were already checked.
        for (int i = handlerList.size - 1; -1 < i; i--) {
            if (((PointerHandler) handlerList.content[i]).getOwner().isDetached()) {
                handlerList.removeAt(i);
            }
        }
    }

    /** The listeners of a registry used as a plain listener set (DispatchTask kind 16), under lock. */
    public final Object lock = new Object();
    public final java.util.Set<Object> listeners = new java.util.LinkedHashSet<>();

    /** Called when the last listener has been removed. */
    public void onEmpty() {
    }
}
