/*
 * Keeps the suspension state of a call into SuspendDelegateOwner.execute, holding the resumed
 * result, the receiver and the label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state that delegates the suspend invocation to a {@link SuspendDelegateOwner}.
 */
public final class DelegatingSuspendState extends ContinuationImpl {

    public ReceiverScope receiver;
    public final SuspendDelegateOwner delegate;
    public Object result;
    public int label;

    public DelegatingSuspendState(SuspendDelegateOwner delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label, as Kotlin suspend state machines do, marks the re-entry
        // as a resumption before execute runs again with this same state object.
        label |= Integer.MIN_VALUE;
        return delegate.execute(null, this);
    }
}
