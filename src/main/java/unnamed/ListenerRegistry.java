/*
 * Keeps a list of pointer handlers. dispatch offers an event to every one of them, and removeDone
 * drops handlers whose owner is detached.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.collection.MutableObjectList;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.layout.LayoutCoordinates;

public class ListenerRegistry {
    public final HandlerList handlers = new HandlerList(new PointerHandler[16]);
    public final MutableObjectList pending = new MutableObjectList(10);

    public boolean dispatch(LongSparseArray changeMap, LayoutCoordinates coordinates, InternalPointerEvent eventInput, boolean z) {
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

    public void removeDone(InternalPointerEvent eventInput) {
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

    /** The handlers in registration order: the first size entries of content. */
    public static final class HandlerList {
        public Object[] content;
        public int size;

        public HandlerList(Object[] content) {
            this.content = content;
        }

        /** Removes the entry at index, moving the later ones down. */
        public final Object removeAt(int index) {
            Object removed = content[index];
            System.arraycopy(content, index + 1, content, index, size - index - 1);
            size--;
            content[size] = null;
            return removed;
        }
    }

    /** A registered pointer handler: it is offered each event, and dropped once its owner is detached. */
    public abstract static class PointerHandler {
        public abstract boolean handle(LongSparseArray changeMap, LayoutCoordinates coordinates, InternalPointerEvent eventInput, boolean z);

        public abstract Owner getOwner();
    }

    /** The node a pointer handler belongs to. */
    public interface Owner {
        boolean isDetached();
    }
}
