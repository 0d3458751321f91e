/*
 * Holds the state of a suspended ResetHandler.run call: the fields keep the key, handler, team
 * reference, session and three deferred values that the call works with across suspensions.
 * invokeSuspend stores the value it is resumed with in result and hands this object back to run.
 */
package unnamed;
import kotlinx.coroutines.CompletableDeferred;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState4 extends ContinuationImpl {
    public String key;
    public ResetHandler handler;
    public int label;
    public TeamRef teamRef;
    public Object result;
    public YmSession session;
    public CompletableDeferred deferredB;
    public CompletableDeferred deferredC;
    public CompletableDeferred deferredA;

    public ContinuationState4(Continuation completeContinuation) {
        super(completeContinuation);
    }

    @Override
    public Object invokeSuspend(Object e) {
        // The resumed value is stored before re-entering run, so the call can read it from this
        // object.
        this.result = e;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return ResetHandler.run(null, null, null, null, null, null, null, null, this);
    }
}
