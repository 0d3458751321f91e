package unnamed;

/** A mutable holder of one value a lambda writes for its caller (Kotlin's Ref.ObjectRef). */
public final class ErrorHolder {
    public Object value;
}
