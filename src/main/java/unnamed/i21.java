package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * The invocation handler behind a java.util.function.Consumer proxy (WindowLayoutBridge): accept(x)
 * hands x, cast to the expected class, to the callback; equals, hashCode and toString answer for
 * the proxy; any other call is refused.
 */
public final class i21 implements InvocationHandler {
    public final KClass kClass;
    public final Function1 callback;

    public i21(KClass kClass, Function1 callback) {
        this.kClass = kClass;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        int count = args == null ? 0 : args.length;
        if (name.equals("accept") && count == 1) {
            callback.invoke(JvmClassMappingKt.getJavaClass(kClass).cast(args[0]));
            return null;
        }
        if (name.equals("equals") && count == 1 && method.getReturnType() == boolean.class) {
            return proxy == args[0];
        }
        if (name.equals("hashCode") && count == 0) {
            return callback.hashCode();
        }
        if (name.equals("toString") && count == 0) {
            return callback.toString();
        }
        throw new UnsupportedOperationException("Unexpected method call object:" + proxy + ", method: " + method + ", args: " + java.util.Arrays.toString(args));
    }
}
