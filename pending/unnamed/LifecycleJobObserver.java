/*
 * Lifecycle observer that ties a job to a pair of lifecycle events. The start event launches a job
 * in the scope and stores it in the holder. The stop event cancels and clears it. ON_DESTROY
 * completes the destroy signal.
 */
package unnamed;
import kotlinx.coroutines.Job;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;

public final class LifecycleJobObserver implements EventHandler {
    public final Lifecycle.Event startEvent;
    public final Ref.ObjectRef jobHolder;
    public final ItemProvider scope;
    public final Lifecycle.Event stopEvent;
    public final CompletionSignal destroyChannel;
    public final ChannelState onDestroyHandler;
    public final Function2 jobFactory;

    public LifecycleJobObserver(Lifecycle.Event startEvent, Ref.ObjectRef errorHolder, ItemProvider itemProvider, Lifecycle.Event stopEvent, CompletionSignal completionSignal, ChannelState channelState, Function2 composeLambda4) {
        this.startEvent = startEvent;
        this.jobHolder = errorHolder;
        this.scope = itemProvider;
        this.stopEvent = stopEvent;
        this.destroyChannel = completionSignal;
        this.onDestroyHandler = channelState;
        this.jobFactory = composeLambda4;
    }

    @Override
    public final void onEvent(LifecycleSource source, Lifecycle.Event event) {
        Lifecycle.Event start = this.startEvent;
        Ref.ObjectRef errorHolder = this.jobHolder;
        // The start event returns early, so it never reaches the stop or destroy checks.
        if (event == start) {
            Job launched = CoroutineBuildersKt.launch(this.scope, null, null, new FlowRunnable(this.onDestroyHandler, this.jobFactory, null), 3);
            errorHolder.element = launched;
            return;
        }
        // Not followed by a return: if stopEvent is ON_DESTROY, the job is cancelled and the
        // destroy signal is also completed.
        if (event == this.stopEvent) {
            Job jobElement = (Job) errorHolder.element;
            // The holder may be empty if stop arrives without a prior start; then there is nothing
            // to cancel.
            if (jobElement != null) {
                jobElement.cancel(null);
            }
            errorHolder.element = null;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.destroyChannel.complete(UnitValue.UNIT);
        }
    }
}
