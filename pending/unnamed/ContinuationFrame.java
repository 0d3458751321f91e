/*
 * Holds the suspended state for AbstractDecoder.flowCollect: the error holder, the collector, the
 * last resumed value and an int of flags. When the frame is resumed, it re-enters flowCollect with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ContinuationFrame extends ContinuationImpl {
    public Ref.ObjectRef errorHolder;
    public ValueCollector collector;
    public Object resultOfWrapperBlocker;
    public int result;

    public ContinuationFrame(ContinuationImpl c) {
        super(c);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.resultOfWrapperBlocker = result;
        // Setting the sign bit of result before re-entering is the Kotlin suspend-function
        // convention for marking a resumed call rather than a fresh one.
        this.result |= Integer.MIN_VALUE;
        return AbstractDecoder.flowCollect(null, this);
    }
}
