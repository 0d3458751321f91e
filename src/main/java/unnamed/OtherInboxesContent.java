package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The every-inbox sheet's "Other inboxes" card: a row per channel inbox (InboxSheet.kt's otherInbox); a tap
 * narrows the list to it (onDismiss with its key) and closes the sheet; title names the one shown.
 */
public final class OtherInboxesContent implements kotlin.jvm.functions.Function2 {
    public final java.util.List inboxes;
    public final Language mode;
    public final String title;
    public final boolean compact;
    public final Object theme;
    public final kotlin.jvm.functions.Function0 onItemClick;
    public final Function1 onDismiss;

    public OtherInboxesContent(java.util.List inboxes, Language mode, String title, boolean compact, Object theme, kotlin.jvm.functions.Function0 onItemClick,
            Function1 onDismiss) {
        this.inboxes = inboxes;
        this.mode = mode;
        this.title = title;
        this.compact = compact;
        this.theme = theme;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object inbox : inboxes) {
            InboxSheetKt.otherInbox(((ChannelInbox) inbox).key, title, onDismiss, onItemClick, (androidx.compose.runtime.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
