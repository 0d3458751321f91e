package unnamed;

/** An object holding a group of the app's icons, each built once on first use. */
public abstract class IconSet {
    /** The empty-inbox placeholder (EmptyStateIcons). */
    public static final kotlin.Lazy EMPTY_INBOX = EmptyStateIcons.EMPTY_INBOX;
}
