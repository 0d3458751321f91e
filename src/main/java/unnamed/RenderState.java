package unnamed;

/**
 * Plain mutable holder. Its fields are read and written directly, with no checks.
 */
public final class RenderState extends Animation {
    public long timestamp;
    public boolean active;
    public RenderTarget target;

    /** What the state renders into; no file reads a member of it, so it has none. */
    public static final class RenderTarget {
    }
}
