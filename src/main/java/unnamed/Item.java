package unnamed;

/** An item whose value is read by ListIteratorFn. */
public interface Item {
    Object value();
}
