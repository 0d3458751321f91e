/*
 * Holds one log tag, built by WorkManager's Logger.tagWithPrefix from "WorkerFactory".
 */
package unnamed;

public abstract class WorkerTags {
   public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkerFactory");
}
