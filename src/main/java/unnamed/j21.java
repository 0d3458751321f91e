package unnamed;

import java.lang.reflect.Method;

/**
 * A listener registered through reflection (WindowLayoutBridge.registerLayoutListener): dispose()
 * calls the remove method on the same target with the same proxy.
 */
public final class j21 {
    public final Method removeMethod;
    public final Object target;
    public final Object proxy;

    public j21(Method removeMethod, Object target, Object proxy) {
        this.removeMethod = removeMethod;
        this.target = target;
        this.proxy = proxy;
    }

    /** Unregisters the listener. */
    public void dispose() {
        try {
            removeMethod.invoke(target, proxy);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
