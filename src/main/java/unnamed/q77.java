package unnamed;

import androidx.work.Logger;

/** The worker factory's log tag as R8 kept it (WorkerFactory's TAG). */
public final class q77 {
    public static final String a = Logger.tagWithPrefix("WorkerFactory");

    private q77() {
    }
}
