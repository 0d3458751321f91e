package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The every-inbox sheet's "Inbox" card: every conversation of the workspace, on all channels (InboxSheet.kt's
 * primaryInbox); a tap shows them (onSelect with no channel) and closes the sheet. sections, state,
 * actions and theme are not read.
 */
public final class AllInboxesContent implements kotlin.jvm.functions.Function2 {
    public final java.util.List sections;
    public final Language mode;
    public final Object state;
    public final String title;
    public final boolean compact;
    public final Object actions;
    public final Object theme;
    public final kotlin.jvm.functions.Function0 onItemClick;
    public final Function1 onSelect;

    public AllInboxesContent(java.util.List sections, Language mode, Object state, String title, boolean compact, Object actions, Object theme,
            kotlin.jvm.functions.Function0 onItemClick, Function1 onSelect) {
        this.sections = sections;
        this.mode = mode;
        this.state = state;
        this.title = title;
        this.compact = compact;
        this.actions = actions;
        this.theme = theme;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        InboxSheetKt.primaryInbox(mode, title, onSelect, onItemClick, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
