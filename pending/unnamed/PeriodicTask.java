/*
 * Schedules a repeating task on the wrapped ScheduledExecutorService, with mode choosing
 * fixed-rate or fixed-delay timing. Every schedule call wraps the task in a fresh ScheduledRunner
 * that also carries the caller's tag, and it returns the executor's future so the caller can
 * cancel it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTask implements TaskScheduler {
    public final byte mode;
    public final ExecutorWrapper executor;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public PeriodicTask(ExecutorWrapper executor, Runnable task, long initialDelay, long period, TimeUnit unit, byte mode) {
        this.mode = mode;
        this.executor = executor;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public ScheduledFuture schedule(TaggedHolder tag) {
        ScheduledFuture fn;
        // Mode 0 keeps start times one period apart, even if a run takes long. Every other mode
        // waits a full period after each run ends. The runner's own byte, 0 or 2, is chosen to
        // match the branch.
        switch (mode) {
            case 0: {
                fn = executor.executor.scheduleAtFixedRate(new ScheduledRunner(executor, task, tag, (byte) 0), initialDelay, period, unit);
                break;
            }
            default: {
                fn = executor.executor.scheduleWithFixedDelay(new ScheduledRunner(executor, task, tag, (byte) 2), initialDelay, period, unit);
                break;
            }
        }
        return fn;
    }
}
