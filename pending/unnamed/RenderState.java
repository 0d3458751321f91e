package unnamed;

/**
 * Plain mutable holder. Its fields are read and written directly, with no checks.
 */
public final class RenderState extends Animation {
    public long timestamp;
    public boolean active;
    public RenderTarget target;
}
