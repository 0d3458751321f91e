package unnamed;

public abstract class Dependencies {
    /**
     * Both instances are created once at class initialization and shared by every user.
     */
    public static final SharedConfig config = new SharedConfig();
    public static final SharedRegistry registry = new SharedRegistry();
}
