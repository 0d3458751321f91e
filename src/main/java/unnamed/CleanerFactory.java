package unnamed;

/**
 * A uniffi module's cleaner: runs cleanUpTask once value is unreachable, or earlier when the
 * returned Cleanable is cleaned.
 */
public interface CleanerFactory {
    Cleanable register(Object value, Runnable cleanUpTask);
}
