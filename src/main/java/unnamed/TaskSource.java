/*
 * Single-method contract that turns any object into a Play services Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskSource {
    Task asTask(Object obj);
}
