package unnamed;

/** Holds the platform's text-toolbar feature switch. */
public final class PlatformConfig {
    public static final PlatformFlag instance = new PlatformFlag(true);

    private PlatformConfig() {
    }
}
