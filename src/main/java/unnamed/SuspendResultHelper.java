package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8 grab-bag (callers add their own members): the Contacts tab's outlined icon. The served icon
 * set has no contacts icon: it is the plain placeholder shape, built once.
 */
public final class SuspendResultHelper {
    private static ImageVector contactsIcon;

    private SuspendResultHelper() {
    }

    public static ImageVector getContactsIcon() {
        if (contactsIcon == null) {
            contactsIcon = UiHelpersSupportKt.placeholderIcon("Outlined.Contacts");
        }
        return contactsIcon;
    }

    /** The same contacts icon, under the name the contacts list's empty and failure states read (ContentLambda3). */
    public static ImageVector errorIcon() {
        return getContactsIcon();
    }
}
