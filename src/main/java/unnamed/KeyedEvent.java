package unnamed;

/**
 * An event that belongs to the conversation or item named by its key.
 */
public interface KeyedEvent {
    String getKey();
}
