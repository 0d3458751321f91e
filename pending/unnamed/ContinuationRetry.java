/*
 * Continuation for WorkerTask.execute: resumeStep stores the resumed value in result, sets the
 * sign bit of flags, then re-enters execute with this continuation and null arguments.
 */
package unnamed;

public final class ContinuationRetry extends ContinuationBase {
    public Object result;
    public int flags;
    public final WorkerTask worker;

    public ContinuationRetry(WorkerTask worker, ContinuationBase completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object resumeStep(Object data) {
        this.result = data;
        this.flags |= 0x80000000;
        return this.worker.execute(null, null, null, null, this);
    }
}
