package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The inbox icons the tab bar uses (R8 holder; callers add their own). The served icon set has no
 * inbox icon: the filled one is the plain placeholder shape, built once.
 */
public final class InboxIcons {
    private static ImageVector filledInbox;

    private InboxIcons() {
    }

    public static ImageVector getFilledInboxIcon() {
        if (filledInbox == null) {
            filledInbox = UiHelpersSupportKt.placeholderIcon("Filled.Inbox");
        }
        return filledInbox;
    }
}
