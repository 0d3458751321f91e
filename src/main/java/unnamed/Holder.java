package unnamed;

/** A one-value box (R8's holder of a captured value). */
public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
