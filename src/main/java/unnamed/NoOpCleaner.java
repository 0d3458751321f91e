package unnamed;

/** A uniffi cleaner where no reference cleaner exists: the task runs only when cleaned by hand. */
public class NoOpCleaner implements CleanerFactory {
    @Override
    public Cleanable register(Object value, Runnable cleanUpTask) {
        return cleanUpTask::run;
    }
}
