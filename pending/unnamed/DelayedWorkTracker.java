package unnamed;

import java.util.HashMap;

/**
 * Holds a scheduler, a runner and a plain HashMap of runnables that starts empty. The map has no
 * locking of its own.
 */
public final class DelayedWorkTracker {
   public static final String TAG;
   public final WorkScheduler scheduler;
   public final DelayedRunner runner;
   public final HashMap runnables;

   static {
      TAG = WorkLogger.tagWithPrefix("DelayedWorkTracker");
   }

   public DelayedWorkTracker(WorkScheduler scheduler, DelayedRunner runner, TimeSource timeSource) {
      this.scheduler = scheduler;
      this.runner = runner;
      this.runnables = new HashMap<>();
   }
}
