/*
 * Holds the state of a suspended FlowCollector.collect call between suspensions: the fields keep
 * the owner, source, cache, result and last input that the call carries across them, and
 * invokeSuspend resumes the call by handing this object back to collect.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationHolder extends ContinuationImpl {
    public TokenOwner owner;
    public int label;
    public Source source;
    public Object input;
    public Cache cache;
    public FlowResult result;

    public ContinuationHolder(Continuation completeContinuation) {
        super(completeContinuation);
    }

    @Override
    public Object invokeSuspend(Object s) {
        this.input = s;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return FlowCollector.collect(null, null, null, this);
    }
}
