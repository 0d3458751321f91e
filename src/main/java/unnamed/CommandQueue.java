package unnamed;

/** A growing array of queued commands, drained in the order they came. */
public final class CommandQueue {
    public Object[] items;
    public int size;

    public CommandQueue(Object[] initial) {
        this.items = initial;
    }

    public final void push(Object command) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = command;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
