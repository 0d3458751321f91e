/*
 * Carries the saved fields of a suspended SyncRepository.updateEntry call; resuming stores the
 * incoming value and hands this object back to updateEntry.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public CacheScope contextHolder;
    public String tag;
    public Function1 block;
    public ChannelState scope;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public SuspendContinuation6(SyncRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry because updateEntry gets only nulls and this object, so the
        // resumed value must be read from here.
        this.result = result;
        // Sets the sign bit of label, then re-enters updateEntry with this continuation and null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return owner.updateEntry(null, null, null, this);
    }
}
