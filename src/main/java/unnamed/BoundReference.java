package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A bound function reference (receiver::name) as the compiler emits it: FunctionReferenceImpl with
 * the receiver, the declaring class, the name and the JVM signature. R8 merged the app's references
 * into a few classes with a kind tag; invoking one calls the receiver's method of that name with
 * the arguments.
 */
public abstract class BoundReference extends MethodReference implements Function0, Function1, Function2 {
    private Method method;

    protected BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return invokeMethod(new Object[0]);
    }

    @Override
    public Object invoke(Object p1) {
        return invokeMethod(new Object[] {p1});
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invokeMethod(new Object[] {p1, p2});
    }

    private Object invokeMethod(Object[] args) {
        try {
            if (method == null) {
                method = resolve(args.length);
            }
            Object result = method.invoke(getBoundReceiver(), args);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot call " + getSignature(), e);
        }
    }

    /**
     * The receiver's public method with the reference's name and the number of arguments given
     * (the signature names the declaring types by their original packages, so it is not looked up).
     */
    private Method resolve(int arity) {
        for (Method candidate : getBoundReceiver().getClass().getMethods()) {
            if (candidate.getName().equals(getName()) && candidate.getParameterCount() == arity) {
                return candidate;
            }
        }
        throw new IllegalStateException("No method for " + getSignature() + " on " + getBoundReceiver().getClass().getName());
    }
}
