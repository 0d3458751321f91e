/*
 * The coroutine context holding no elements, shared through one instance: lookups find nothing,
 * fold returns its initial value unchanged, and removing a key changes nothing.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext.Key;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    /**
     * Empty is the identity for combining, so the other context is returned as it is.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public final CoroutineContext.Element get(Key key) {
        return null;
    }

    @Override
    public final Object fold(Object obj, Function2 composeLambda4) {
        return obj;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

}
