package unnamed;

/**
 * Bound function references (receiver::name) R8 merged into one class; kind is its merge tag. See
 * BoundReference.
 */
public final class CallableRef2 extends BoundReference {
    public final byte kind;

    public CallableRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
