package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The base of the app's R8-merged suspend lambdas (the library's SuspendLambda): a continuation
 * that records its arity, is created for each run through create(completion, value) and runs its
 * body in invokeSuspend. Kotlin subclasses write invokeSuspend with the raw result (the library
 * form takes kotlin.Result, which is the same JVM method); they suppress the two checks that cannot
 * see this (ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED, ACCIDENTAL_OVERRIDE).
 */
public abstract class SuspendLambdaBase extends ArityFunction2 {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
