/*
 * Holds the local state of a suspended collect call on FlowOperatorJob, such as the result, the
 * failure, the loop index and count, and a start time. Each resume saves the result, sets the top
 * bit of stateBits and re-enters collect with this object as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollector extends ContinuationImpl {
	public Object result;
	public int stateBits;
	public SuspendAction nextState;
	public Throwable failure;
	public int index;
	public int count;
	public long startTime;
	public final FlowOperatorJob consumer;

	public SuspendingCollector(FlowOperatorJob consumer, Continuation completion) {
		super(completion);
		this.consumer = consumer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Marks the state machine as being resumed
		stateBits |= 0x80000000;
		return consumer.collect(null, this);
	}
}
