/*
 * Takes an od2 task and returns the ScheduledFuture for its run.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler {
    ScheduledFuture schedule(od2 task);
}
