package unnamed;

/** A listener kept by ListenerHolder. */
public interface Listener {
    /** A recorded Target started or stopped (ApplyStateAction). */
    void onActiveChanged();

    /** A recorded Target got its whole configuration (ApplyStateAction). */
    void onConfigured(Target target);
}
