/*
 * Contract for turning a Play services Task into its result, letting I/O and execution failures
 * propagate as checked exceptions.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

public interface ResultFetcher {
    Object fetch(Task request) throws IOException, ExecutionException;
}
