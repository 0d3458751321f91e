package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (receiver::name) as the compiler emits it: FunctionReferenceImpl with
 * the receiver, the declaring class, the name and the JVM signature. R8 merged the app's references
 * into a few classes with a kind tag; invoking one calls the method the signature names on the
 * receiver with the arguments.
 */
public abstract class BoundReference extends FunctionReferenceImpl implements Function0, Function1, Function2 {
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
                method = resolve();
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
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + getSignature(), e);
        }
    }

    /** The method of the owner class with the signature's name and parameter types. */
    private Method resolve() throws ReflectiveOperationException {
        String signature = getSignature();
        ClassLoader loader = getBoundReceiver().getClass().getClassLoader();
        List<Class<?>> types = new ArrayList<>();
        int i = signature.indexOf('(') + 1;
        while (signature.charAt(i) != ')') {
            int start = i;
            while (signature.charAt(i) == '[') {
                i++;
            }
            if (signature.charAt(i) == 'L') {
                i = signature.indexOf(';', i);
            }
            i++;
            types.add(typeOf(signature.substring(start, i), loader));
        }
        Class owner = getBoundReceiver().getClass();
        return owner.getMethod(getName(), types.toArray(new Class<?>[0]));
    }

    private static Class<?> typeOf(String descriptor, ClassLoader loader) throws ClassNotFoundException {
        switch (descriptor.charAt(0)) {
            case 'Z': return boolean.class;
            case 'B': return byte.class;
            case 'C': return char.class;
            case 'S': return short.class;
            case 'I': return int.class;
            case 'J': return long.class;
            case 'F': return float.class;
            case 'D': return double.class;
            case 'L': return Class.forName(descriptor.substring(1, descriptor.length() - 1).replace('/', '.'), false, loader);
            default: return Class.forName(descriptor.replace('/', '.'), false, loader);
        }
    }
}
