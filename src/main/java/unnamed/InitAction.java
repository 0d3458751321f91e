package unnamed;

import java.util.concurrent.Executor;

/**
 * The executors R8 merged into one class by kind. Kind 1 runs each task at once on the calling
 * thread (the profile install WorkerTask starts on its own background thread).
 */
public final class InitAction implements Executor {
    public final byte kind;

    public InitAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        switch (kind) {
            case 1:
                task.run();
                return;
            default:
                throw new IllegalStateException("InitAction kind " + kind + " is built by no caller");
        }
    }
}
