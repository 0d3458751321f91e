package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin's SuspendLambda under its R8 name, as the merged suspend lambdas (SuspendLambdaBlock) write
 * it: d is invoke(receiver, completion), m is create(completion, receiver), p is invokeSuspend(result).
 */
public abstract class i66 extends SuspendLambdaBase {
    public i66(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object d(Object receiver, Object completion);

    public abstract Continuation m(Continuation completion, Object receiver);

    public abstract Object p(Object result);

    public Object invoke(Object receiver, Object completion) {
        return d(receiver, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return m(completion, receiver);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }
}
