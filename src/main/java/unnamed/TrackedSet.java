package unnamed;

/**
 * The scopes whose reads changed, in the open-addressing layout BackgroundTask walks: elements and
 * the metadata words (one byte per slot: below 128 occupied, 0x80 empty). The capacity is
 * 2^n - 1, so the groups up to metadata.length - 2 cover every slot.
 */
public final class TrackedSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public TrackedSet() {
        clear();
    }

    /** Adds a scope (linear probing on its hash); grows when two thirds full. */
    public final void add(Object element) {
        int capacity = elements.length;
        if ((size + 1) * 3 > capacity * 2) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            allocate(capacity * 2 + 1);
            for (int slot = 0; slot < old.length; slot++) {
                if (isOccupied(oldMeta, slot)) {
                    add(old[slot]);
                }
            }
            capacity = elements.length;
        }
        int start = (element.hashCode() & 0x7fffffff) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            int slot = (start + probe) % capacity;
            if (isOccupied(metadata, slot)) {
                if (elements[slot].equals(element)) {
                    return;
                }
                continue;
            }
            elements[slot] = element;
            long shift = (long) (slot & 7) << 3;
            metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | ((long) (element.hashCode() & 0x7f) << shift);
            size++;
            return;
        }
    }

    public final void clear() {
        allocate(15);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1 + 7 + 7) / 8];
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }

    private static boolean isOccupied(long[] metadata, int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xff) < 128;
    }
}
