package unnamed;

/** The support chat's options: whether it is switched on for the workspace and shown to this user. */
public final class SupportOptions {
    public final boolean enabled;
    public final boolean visible;

    public SupportOptions(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }
}
