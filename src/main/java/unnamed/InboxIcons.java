package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The inbox icons the tab bar uses (R8 holder; callers add their own). The served icon set has no
 * inbox icon: the filled one is the plain placeholder shape, built once.
 */
public final class InboxIcons {
    private static ImageVector filledInbox;

    /** The holder object itself (R8 reads it before the lazy icon below). */
    public static final IconSet holder = new IconSet() {
    };

    /** The inbox chip row's "All inboxes" icon: the served icon set has none, so the plain placeholder shape. */
    public static final kotlin.Lazy allInboxes = kotlin.LazyKt.lazy(() -> new IconAsset(UiHelpersSupportKt.placeholderIcon("Filled.AllInbox")));

    private InboxIcons() {
    }

    public static ImageVector getFilledInboxIcon() {
        if (filledInbox == null) {
            filledInbox = UiHelpersSupportKt.placeholderIcon("Filled.Inbox");
        }
        return filledInbox;
    }
}
