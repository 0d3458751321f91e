package unnamed;

/**
 * Each holder creates its own StateStore at construction, and the field never changes afterwards.
 */
public final class StateHolder2 {
    public final StateStore state = new StateStore();

    /** The store each holder owns; no file reads a member of it, so it has none. */
    public static final class StateStore {
    }
}
