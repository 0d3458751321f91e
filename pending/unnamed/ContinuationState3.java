/*
 * Keeps the locals of SyncApi.deleteMessage across a suspension and re-enters that method when the
 * coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
    public Conversation2 cachedOwner;
    public String key;
    public Mutex cachedDescriptor;
    public Object input;
    public int resumeState;
    public final SyncApi syncApi;

    public ContinuationState3(SyncApi syncApi, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.syncApi = syncApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks the next call as a resumption for the method's state machine.
        this.resumeState |= Integer.MIN_VALUE;
        return this.syncApi.deleteMessage(null, null, this);
    }
}
