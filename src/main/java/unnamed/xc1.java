package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/** A bound property reference (kotlin's PropertyReference0Impl) as R8 merged it, with its kind. */
public final class xc1 extends PropertyReference0Impl {
    public final byte kind;

    public xc1(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
