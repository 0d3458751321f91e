package unnamed;
import kotlin.jvm.internal.FunctionBase;

import kotlin.coroutines.Continuation;

public abstract class ArityFunction extends LambdaBase implements FunctionBase {
    public final byte arity;

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (this.completion == null) {
            ReflectionHelper.factory.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }

    public ArityFunction(int arity, Continuation completion) {
        super(completion);
        // Stored as a byte, so an arity above 127 wraps, e.g. 200 becomes -56.
        this.arity = (byte) arity;
    }
}
