/*
 * Holds the state of a suspended call into ResumeDelegate between suspensions: the frame, the
 * owner, the last input and the label bits. On resume it stores the input, sets the top bit of
 * stateBits and re-enters the delegate with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
	public FrameState frame;
	public ArityFunction2 owner;
	public Object savedInput;
	/**
	 * The low bits hold the resume point, and the top bit is kept separate from them.
	 */
	public int stateBits;
	public final ResumeDelegate delegate;

	public ResumableCall(ResumeDelegate delegate, Continuation completion) {
		super(completion);
		this.delegate = delegate;
	}

	@Override
	protected final Object invokeSuspend(Object input) {
		return resume(input);
	}

	public final Object resume(Object input) {
		this.savedInput = input;
		// Marks the state machine as being resumed
		stateBits |= 0x80000000;
		return delegate.resumeWith(null, null, this);
	}
}
