package unnamed;

public abstract class ProtocolDefaults {
    /**
     * Built once when the class initialises and shared by every caller of getDefaultFormat.
     */
    public static final ProtocolFormat defaultFormat = new ProtocolFormat(new LazyDependencyFactory((byte) 8), (byte) 1);

    public static final ProtocolFormat getDefaultFormat() {
        return defaultFormat;
    }
}
