package unnamed;

/**
 * An event of a call's connection to the media server (for example DisconnectReason).
 */
public interface ConnectionEvent {
}
