package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stores the locals of LocalStore.sendPending while it is suspended.
 */
public final class SuspendCallContinuation extends ContinuationImpl {
    public PendingItem item;
    public PendingTarget target;
    public String text;
    public Throwable error;
    public Object result;
    public int label;
    public final LocalStore owner;

    public SuspendCallContinuation(LocalStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so sendPending carries on from the
        // saved label and ignores the null arguments.
        label |= Integer.MIN_VALUE;
        return owner.sendPending(null, null, this);
    }

    /** The outbox entry sendPending works on, spilled while it is suspended. */
    public interface PendingItem {
    }

    /** Where that entry goes, spilled while sendPending is suspended. */
    public interface PendingTarget {
    }
}
