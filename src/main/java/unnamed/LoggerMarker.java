package unnamed;

/**
 * Argument type of the constructor that makes the default JobFailureLogger (mode 0).
 */
public interface LoggerMarker {
}
