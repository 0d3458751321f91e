package unnamed;

/** A listener kept by ListenerHolder. */
public interface Listener {
}
