/*
 * Lifecycle observer that ties a job to a pair of lifecycle events. The start event launches a job
 * in the scope and stores it in the holder. The stop event cancels and clears it. ON_DESTROY
 * completes the destroy signal.
 */
package unnamed;

public final class LifecycleJobObserver implements EventHandler {
    public final LifecycleEvent startEvent;
    public final ErrorHolder jobHolder;
    public final ItemProvider scope;
    public final LifecycleEvent stopEvent;
    public final CompletionSignal destroyChannel;
    public final ChannelState onDestroyHandler;
    public final ComposeLambda4 jobFactory;

    public LifecycleJobObserver(LifecycleEvent startEvent, ErrorHolder errorHolder, ItemProvider itemProvider, LifecycleEvent stopEvent, CompletionSignal completionSignal, ChannelState channelState, ComposeLambda4 composeLambda4) {
        this.startEvent = startEvent;
        this.jobHolder = errorHolder;
        this.scope = itemProvider;
        this.stopEvent = stopEvent;
        this.destroyChannel = completionSignal;
        this.onDestroyHandler = channelState;
        this.jobFactory = composeLambda4;
    }

    @Override
    public final void onEvent(LifecycleSource source, LifecycleEvent event) {
        LifecycleEvent start = this.startEvent;
        ErrorHolder errorHolder = this.jobHolder;
        // The start event returns early, so it never reaches the stop or destroy checks.
        if (event == start) {
            JobElement launched = CoroutineBuildersKt.launch(this.scope, null, null, new FlowRunnable(this.onDestroyHandler, this.jobFactory, null), 3);
            errorHolder.value = launched;
            return;
        }
        // Not followed by a return: if stopEvent is ON_DESTROY, the job is cancelled and the
        // destroy signal is also completed.
        if (event == this.stopEvent) {
            JobElement jobElement = (JobElement) errorHolder.value;
            // The holder may be empty if stop arrives without a prior start; then there is nothing
            // to cancel.
            if (jobElement != null) {
                jobElement.cancel(null);
            }
            errorHolder.value = null;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            this.destroyChannel.complete(UnitValue.UNIT);
        }
    }
}
