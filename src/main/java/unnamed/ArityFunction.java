/*
 * Base for suspend lambdas that also report an arity. getArity returns the constructor value
 * narrowed to a byte. toString goes through LambdaRendering only when there is no completion
 * continuation, and otherwise uses ContinuationImpl's text.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;

import kotlin.coroutines.Continuation;

public abstract class ArityFunction extends ContinuationImpl implements FunctionBase {
    public final byte arity;

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            ReflectionHelper.factory.getClass();
            return LambdaRendering.describe(this);
        }
        return super.toString();
    }

    public ArityFunction(int arity, Continuation completion) {
        super(completion);
        this.arity = (byte) arity;
    }
}
