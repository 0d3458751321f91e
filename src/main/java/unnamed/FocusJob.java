package unnamed;

import kotlinx.coroutines.Job;

/** The work a focusable node starts when it gains focus (a lazily started Job). */
public final class FocusJob {
    public final Job job;

    public FocusJob(Job job) {
        this.job = job;
    }

    public void start() {
        job.start();
    }

    public void cancel() {
        job.cancel(null);
    }
}
