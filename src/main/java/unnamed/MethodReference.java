package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The function-reference base (the compiler's FunctionReferenceImpl) under the name the screens
 * cast their remembered references to before handing them on as Function0/Function1; the app's
 * bound references (BoundReference and its R8-merged classes) are of this type.
 */
public abstract class MethodReference extends FunctionReferenceImpl {
    protected MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
