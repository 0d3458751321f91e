/*
 * A Runnable whose mode either hands the work to a fresh background thread or runs a scheduling
 * step there.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WorkerTask implements Runnable {
    public final byte mode;
    public final Context context;

    public WorkerTask(Context context, byte b) {
        this.mode = b;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch (this.mode) {
            case 0:
                {
                    LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                    // Core size 0 and maximum 1 with an unbounded queue give a single worker
                    // thread; it runs the mode-1 task and exits once idle, since keep-alive is 0.
                    new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, queue).execute(new WorkerTask(context, (byte) 1));
                    break;
                }
            default:
                // Mode 1 and any other value schedule an InitAction on the given context with the
                // default option and false.
                StateFlowFactory.schedule(context, new InitAction((byte) 1), StateFlowFactory.DEFAULT_OPTION, false);
                break;
        }
    }
}
