/*
 * Registers a window layout listener on a given object through reflection and returns a j21 that
 * can undo it. The listener is a dynamic Proxy implementing Consumer, whose calls go to an i21
 * built from the KClass and callback. The same proxy is stored in the j21 for removal.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class WindowLayoutBridge {
    public final ClassLoader loader;

    public WindowLayoutBridge(ClassLoader classLoader, byte mode) {
        // Mode 1 stores the loader without a null check; any other mode rejects null through
        // getClass first.
        switch (mode) {
            case 1:
                this.loader = classLoader;
                return;
            default:
                classLoader.getClass();
                this.loader = classLoader;
                return;
        }
    }

    public j21 registerLayoutListener(
            final Object object,
            final KClass kClass,
            final Activity activity,
            final Function1 callback) {
        try {
            Class targetClass = object.getClass();
            Class[] parameterTypes = new Class[2];
            parameterTypes[0] = Activity.class;
            ClassLoader classLoader = this.loader;
            // Consumer is resolved through the stored loader, the same one that defines the proxy,
            // so the proxy's interface is the Class the looked-up method expects.
            parameterTypes[1] = classLoader.loadClass("java.util.function.Consumer");
            Method addMethod = targetClass.getMethod("addWindowLayoutInfoListener", parameterTypes);
            i21 handler = new i21(kClass, callback);
            Object proxy = Proxy.newProxyInstance(
                    classLoader,
                    new Class[] { classLoader.loadClass("java.util.function.Consumer") },
                    handler);
            // Exceptions from the target reach the catch below wrapped in
            // InvocationTargetException.
            addMethod.invoke(object, new Object[] { activity, proxy });
            Class targetClass2 = object.getClass();
            Class consumerClass = classLoader.loadClass("java.util.function.Consumer");
            consumerClass.getClass();
            // Keeps the remove method, the target and the identical proxy, since removal must pass
            // the exact listener that was added.
            return new j21(
                    targetClass2.getMethod("removeWindowLayoutInfoListener", consumerClass),
                    object,
                    proxy);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
