package unnamed;

/** The IME action of a session with no editor snapshot: none. */
public final class NoOpCallbacks implements ImeAction {
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();

    private NoOpCallbacks() {
    }
}
