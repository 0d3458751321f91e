/*
 * Abstract coroutine continuation base: its constructor hands the caller's completion continuation
 * straight to ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation ChatApi.sendMedia completes through. */
public abstract class MediaContinuation extends ContinuationImpl {
    protected MediaContinuation(Continuation completion) {
        super(completion);
    }
}
