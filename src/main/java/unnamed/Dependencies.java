package unnamed;

public abstract class Dependencies {
    /**
     * Both instances are created once at class initialization and shared by every user.
     */
    public static final SharedConfig config = new SharedConfig();
    public static final SharedRegistry registry = new SharedRegistry();

    /** The shared configuration; no file reads a member of it, so it has none. */
    public static final class SharedConfig {
    }

    /** The shared registry; no file reads a member of it, so it has none. */
    public static final class SharedRegistry {
    }
}
