/*
 * Holds the scheduler and runnable scheduler passed in, plus an initially empty map of runnables;
 * TAG is this class's prefixed logger tag.
 */
package unnamed;

import java.util.HashMap;
import androidx.work.impl.Scheduler;
import androidx.work.RunnableScheduler;
import androidx.work.Clock;
import androidx.work.Logger;

public final class DelayedWorkTracker {
   public static final String TAG;
   public final Scheduler scheduler;
   public final RunnableScheduler runner;
   public final HashMap runnables;

   static {
      TAG = Logger.tagWithPrefix("DelayedWorkTracker");
   }

   public DelayedWorkTracker(Scheduler scheduler, RunnableScheduler runner, Clock timeSource) {
      this.scheduler = scheduler;
      this.runner = runner;
      this.runnables = new HashMap<>();
   }
}
