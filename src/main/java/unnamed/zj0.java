package unnamed;

/**
 * The outcome of joining a call's room (R8 name): JoinedMediaState (joined, with which of the
 * microphone and camera could be published) or JoinFailure (why not). RoomController.connect
 * returns one.
 */
public interface zj0 {
}
