package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Lambda base class that records its declared arity. The constructor narrows the arity to a byte,
 * so only values that fit in a byte are kept.
 */
public abstract class ArityFunction2 extends ContinuationImpl implements ArityFunction {
    public final byte arity;

    public ArityFunction2(int arity, Continuation completion) {
        super(completion);
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // With a completion attached, this renders as a continuation. Otherwise it is described as
        // a lambda.
        if (this.completion != null) {
            return super.toString();
        }
        Reflection.factory.getClass();
        return LambdaRendering.describe(this);
    }
}
