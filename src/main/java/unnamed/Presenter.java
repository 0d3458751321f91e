package unnamed;

import kotlinx.coroutines.Job;

/** Something that runs work between its notifier's start and stop (job: the running one). */
public class Presenter {
    public Object job;
    public Job scopeJob;
    public final BaseNotifier notifier = new BaseNotifier();
}
