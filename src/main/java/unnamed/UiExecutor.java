package unnamed;

import java.util.concurrent.Executor;

/** Runs tasks on the UI thread (after the current frame). */
public interface UiExecutor extends Executor {
}
