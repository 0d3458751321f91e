package unnamed;

/** A shortcut row of the every-inbox sheet's "Team and email" card: its count, tap, icon, title, test tag and whether it is drawn compact. */
public final class InboxShortcut {
    public final int count;
    public final kotlin.jvm.functions.Function0 click;
    public final IconAsset icon;
    public final String title;
    public final String tag;
    public final boolean compact;

    public InboxShortcut(int count, kotlin.jvm.functions.Function0 click, IconAsset icon, String title, String tag, boolean compact) {
        this.count = count;
        this.click = click;
        this.icon = icon;
        this.title = title;
        this.tag = tag;
        this.compact = compact;
    }
}
