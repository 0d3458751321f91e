package unnamed;

/** A pool of reusable arrays: create() makes a new one, recycle() clears one that is returned. */
public abstract class ArrayPool {
    public final int capacity;

    public ArrayPool(int capacity) {
        this.capacity = capacity;
    }

    public abstract Object create();

    public abstract Object recycle(Object value);
}
