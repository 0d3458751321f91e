package unnamed;

/** Converts a value to milliseconds. */
public interface DurationSource {
    long toMillis(Object value);
}
