/*
 * Resumes a suspended Holder.execute call. It stores the delivered result, marks the label, and
 * calls execute again with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

	public Object result;
	public int label;
	public final Holder owner;

	public OwnerContinuation(Holder constraintCaptureOwner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = constraintCaptureOwner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit tells execute that it is being resumed with this continuation, so it can
		// clear the bit and continue from the saved label.
		this.label |= Integer.MIN_VALUE;
		return this.owner.execute(null, null, this);
	}
}
