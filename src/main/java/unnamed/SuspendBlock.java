package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The base of the app's suspend lambdas written in the decompiled Kotlin form (the library's
 * SuspendLambda): each run is created by create(completion, value) and its body is resumeStep (or
 * invokeSuspended), reached through invokeSuspend.
 */
public abstract class SuspendBlock extends SuspendLambdaBase {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The body: runs to the first suspension, or on from it with that call's result. */
    public Object resumeStep(Object result) {
        return invokeSuspended(result);
    }

    /** The body under the other name some lambdas use; a lambda overrides one of the two. */
    public Object invokeSuspended(Object result) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resumeStep(result);
    }
}
