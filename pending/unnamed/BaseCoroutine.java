/*
 * Runs a suspend block as a job that also serves as the block's continuation. The constructor
 * links it to the parent job found in the given context and adds itself to that context.
 * startCoroutine launches the block in one of four ways, picked by the mode's ordinal, and each
 * outcome comes back through resumeWith, which turns it into a completing state. completeWith
 * hands a final state to onSuccess or onCancelled, which are empty hooks for subclasses.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class BaseCoroutine extends JobBase implements Resumable, ItemProvider {
    public final CoroutineContext context;

    public BaseCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        // The parent is looked up in the context passed in, before this is added to it, so the job
        // found is the caller's.
        initParentJob((JobElement) parentContext.get(CompositionKeys.JOB_KEY));
        this.context = parentContext.plus(this);
    }

    @Override
    public final String nameString() {
        return getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final CoroutineContext provideItem() {
        return this.context;
    }

    @Override
    public final void dispatchResume(UndeliveredException undeliveredException) {
        CoroutineExceptions.handleUndelivered(context, undeliveredException);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        // A failure is wrapped as an ExceptionalResult with handled set to false; any other value
        // passes through unchanged.
        Throwable exception = ResultHelper.exceptionOrNull(obj);
        Object state = makeCompletingState(exception != null ? new ExceptionalResult(exception, false) : obj);
        // This marker means completion did not finish in this call, so afterCompletion is skipped.
        if (state == ScopeProvider.SUSPENDED_MARKER) {
            return;
        }
        afterCompletion(state);
    }

    @Override
    public String toStringInternal() {
        return super.toStringInternal();
    }

    @Override
    public final void completeWith(Object obj) {
        if (obj instanceof ExceptionalResult) {
            ExceptionalResult exceptionalValue = (ExceptionalResult) obj;
            onCancelled(exceptionalValue.cause,
                    UnsafeAccess.UNSAFE.getIntVolatile(exceptionalValue, ExceptionalResult.HANDLED_OFFSET) == 1);
            return;
        }
        onSuccess(obj);
    }

    public void onCancelled(Throwable th, boolean handled) {
    }

    public void onSuccess(Object obj) {
    }

    public final void startCoroutine(StartMode startMode, BaseCoroutine receiver, Function2 block) {
        UnitValue unit = UnitValue.UNIT;
        // Mode 0 resumes the intercepted block through resumeCancellable, mode 1 starts nothing,
        // mode 2 resumes the intercepted block directly, and mode 3 runs the block at once on the
        // calling thread.
        switch (startMode.ordinal()) {
            case 0:
                try {
                    Objects2.resumeCancellable(ResultUtils.intercepted(ResultUtils.createCoroutineUnintercepted(receiver, this, block)), unit);
                    return;
                } catch (Throwable th) {
                    MaterialThemeUtils.resumeWithException(this, th);
                    throw null;
                }
            case 1:
                return;
            case 2:
                block.getClass();
                ResultUtils.intercepted(ResultUtils.createCoroutineUnintercepted(receiver, this, block)).resumeWith(unit);
                return;
            case 3:
                Object result;
                try {
                    CoroutineContext coroutineContext = this.context;
                    // Thread context values are installed for the direct call and restored in the
                    // finally block, even when the block throws.
                    Object oldValue = Objects2.updateThreadContext(coroutineContext, null);
                    try {
                        if (!(block instanceof SuspendLambdaBase)) {
                            result = ResultUtils.invokeUnintercepted(block, receiver, this);
                        } else {
                            ScopeProvider.checkFunctionArity(2, block);
                            result = block.invoke(receiver, this);
                        }
                    } finally {
                        Objects2.restoreThreadContext(coroutineContext, oldValue);
                    }
                } catch (Throwable th2) {
                    Throwable cause = th2 instanceof WrapperException ? ((WrapperException) th2).getCause() : th2;
                    resumeWith(new FailureResult(cause));
                    return;
                }
                // A suspended block holds this as its continuation and resumes it later; otherwise
                // its return value completes the job now. A throw above instead fails the job with
                // the unwrapped cause.
                if (result != CoroutineMarker.COROUTINE_SUSPENDED) {
                    resumeWith(result);
                }
                return;
            default:
                ProtoRuntime.fail();
                return;
        }
    }
}
