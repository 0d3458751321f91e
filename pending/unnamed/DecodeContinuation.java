/*
 * Stores the suspended state of MathUtils.decode, namely its decoder, last result and label, so
 * that decode can carry on when the coroutine resumes.
 */
package unnamed;

import java.nio.charset.CharsetDecoder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public CharsetDecoder decoder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells decode that this is a resumption, so it restores its
        // state from this object and does not start again from its null arguments.
        this.label |= Integer.MIN_VALUE;
        return MathUtils.decode(null, null, this);
    }

    public DecodeContinuation(SuspendContinuation completion) {
        super(completion);
    }
}
