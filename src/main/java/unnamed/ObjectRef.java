package unnamed;

/** A mutable reference a lambda writes through (kotlin's Ref.ObjectRef). */
public final class ObjectRef {
    public Object value;

    public ObjectRef(Object value) {
        this.value = value;
    }
}
