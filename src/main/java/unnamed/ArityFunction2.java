/*
 * Base for suspend lambdas that records their arity and reports it through getArity. With no
 * completion set, it renders itself with LambdaRendering.describe instead of the ContinuationImpl
 * text.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class ArityFunction2 extends ContinuationImpl implements FunctionBase {
    public final byte arity;

    public ArityFunction2(int arity, Continuation completion) {
        super(completion);
        // Arity is stored as a byte, so values above 127 wrap.
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        return LambdaRendering.describe(this);
    }

    /**
     * The coroutine library creates a lambda's coroutine through this form; the app's lambdas
     * write create with the completion first.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        // A subclass that overrides neither create form throws UnsupportedOperationException when
        // its coroutine is created.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
