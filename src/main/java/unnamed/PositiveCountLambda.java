/*
 * Suspend lambda that reports whether an integer count is positive. invoke creates a fresh
 * instance bound to the caller's continuation and count, then runs its body at once. The body
 * rethrows a failed result and otherwise returns count > 0; for example, 3 gives true, while 0 or
 * -1 gives false.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PositiveCountLambda extends ArityFunction2 implements Function2 {
    public int count;

    /**
     * Template instance with no completion; create makes the instances that actually run.
     */
    public PositiveCountLambda() {
        super(2, null);
    }

    @Override
    public final Continuation create(Continuation completion, Object count) {
        PositiveCountLambda lambda = new PositiveCountLambda(2, completion);
        lambda.count = ((Number) count).intValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object count, Object completion) {
        int intValue = ((Number) count).intValue();
        return ((PositiveCountLambda) create((Continuation) completion, intValue)).invokeSuspend(UnitValue.UNIT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int count = this.count;
        ResultUtils.throwOnFailure(result);
        return Boolean.valueOf(count > 0);
    }

    public PositiveCountLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
