/*
 * Runs a block as a coroutine owned by this job. The constructor builds the coroutine with this
 * node as both receiver and completion, and onStart resumes it through its interceptor with the
 * unit value.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ScopedEffectNode extends Job {
    public final Continuation continuation;

    public ScopedEffectNode(CoroutineContext parent, Function2 block) {
        super(parent, false);
        // The coroutine is only created here; it first runs when onStart resumes it.
        this.continuation = ResultUtils.createCoroutine(this, this, block);
    }

    @Override
    public final void onStart() {
        Throwable th;
        Continuation continuation = this.continuation;
        try {
            Objects2.resumeIntercepted(ResultUtils.intercepted(continuation), UnitValue.UNIT);
        } catch (Throwable th2) {
            th = th2;
            // A throwable raised while starting the coroutine is passed to resumeWithException
            // together with this node.
            MaterialThemeUtils.resumeWithException(this, th);
            throw null;
        }
    }
}
