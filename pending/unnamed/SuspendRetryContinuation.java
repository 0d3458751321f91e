package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final bk3 owner;

    public SuspendRetryContinuation(bk3 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.value = result;
        // Setting the sign bit of state before re-entering owner.A marks the call as a resumption.
        // A gets null arguments and reads from this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.A(null, null, this);
    }
}
