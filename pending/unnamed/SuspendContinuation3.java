/*
 * Holds the resumed value and the flags of a suspended call to SyncRepository.getConversation, and
 * re-enters that method with null arguments and itself on resumption.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object outcome;
    public int result;
    public final SyncRepository repository;

    public SuspendContinuation3(SyncRepository aThis, ContinuationImpl continuation) {
        super(continuation);
        this.repository = aThis;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.outcome = result;
        // Setting the sign bit of result marks a resumption, so the call through getConversation
        // proceeds as a continued call rather than a fresh one.
        this.result |= Integer.MIN_VALUE;
        return this.repository.getConversation(null, null, this);
    }
}
