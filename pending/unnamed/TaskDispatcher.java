/*
 * Serves as the base for coroutine dispatchers stored in a context under CompositionKeys.RootKey.
 * get and minusKey accept either that root key or a KeyedElement whose own identity or topKey
 * equals this element's key, and then let the key's safeCast decide whether this instance counts
 * as a match. Dispatching falls back to Dispatchers.Default unless a subclass overrides it.
 */
package unnamed;
import kotlinx.coroutines.Unconfined;
import kotlin.coroutines.CoroutineContext;

public abstract class TaskDispatcher extends AbstractElement implements CoroutineContext.Element {
    public static final KeyElement Key = new KeyElement(CompositionKeys.RootKey, new SafeCast((byte) 21));

    public TaskDispatcher() {
        super(CompositionKeys.RootKey);
    }

    @Override
    public final CoroutineContext.Element get(ElementKey elementKey) {
        // A null key fails here with a NullPointerException before any matching.
        elementKey.getClass();
        if (elementKey instanceof KeyedElement) {
            KeyedElement key2 = (KeyedElement) elementKey;
            ElementKey key3 = this.key;
            key3.getClass();
            // Both identity checks must fail for a miss; a key either equal to this key or
            // parented by it goes on to safeCast.
            if (key3 != key2 && key2.topKey != key3) {
                return null;
            }
            return (CoroutineContext.Element) key2.safeCast.invoke(this);
        } else if (CompositionKeys.RootKey == elementKey) {
            return this;
        } else {
            return null;
        }
    }

    @Override
    public final CoroutineContext minusKey(ElementKey elementKey) {
        elementKey.getClass();
        if (elementKey instanceof KeyedElement) {
            KeyedElement key2 = (KeyedElement) elementKey;
            ElementKey key3 = this.key;
            key3.getClass();
            if (key3 != key2 && key2.topKey != key3) {
                return this;
            }
            // Removal empties the context only when safeCast accepts this element; a null from it
            // leaves the context unchanged.
            return ((CoroutineContext.Element) key2.safeCast.invoke(this)) == null ? this : EmptyCoroutineContext.INSTANCE;
        } else if (CompositionKeys.RootKey == elementKey) {
            return EmptyCoroutineContext.INSTANCE;
        } else {
            return this;
        }
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        context.getClass();
        block.getClass();
        // The default forwards to Dispatchers.Default. Subclasses can override it.
        Dispatchers.Default.dispatch(context, block);
    }

    public void dispatchYield(CoroutineContext context, Runnable runnable) {
        Objects2.dispatchYield(this, context, runnable);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Every dispatcher except Unconfined reports that dispatch is needed.
        return !(this instanceof Unconfined);
    }

    public TaskDispatcher limitedParallelism(int i) {
        // The count goes through requirePositive before this dispatcher is wrapped.
        MathUtils.requirePositive(i);
        return new LimitedDispatcher(this, i);
    }

    @Override
    public String toString() {
        // The identity hash keeps two instances of one subclass apart in the printed name.
        return getClass().getSimpleName() + '@' + Identity.hashCode(this);
    }
}
