package unnamed;

public interface TaskSource {
    /**
     * Adapts an arbitrary object into a task.
     */
    hd7 asTask(Object obj);
}
