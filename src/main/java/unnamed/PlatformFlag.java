package unnamed;

/** The platform's text-toolbar feature switch (one shared instance, see PlatformConfig). */
public final class PlatformFlag {
    public final boolean enabled;

    public PlatformFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
