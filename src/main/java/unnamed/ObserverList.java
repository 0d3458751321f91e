package unnamed;

/** A plain growable array of observer records (values, size). */
public final class ObserverList {
    public Object[] values = new Object[16];
    public int size;

    public final void add(Object value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
