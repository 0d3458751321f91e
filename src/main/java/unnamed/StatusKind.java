package unnamed;

/**
 * The kind of device a visitor uses, as the avatar tiles show it when there is no name to show
 * (FlagEmojis.showStatusIcon: a gradient per kind and the device glyph).
 */
public enum StatusKind {
    UNKNOWN,
    DESKTOP,
    TABLET,
    MOBILE;

    public static final StatusKindParser parser = StatusKindParser.INSTANCE;
}
