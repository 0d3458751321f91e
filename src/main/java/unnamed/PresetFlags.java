package unnamed;

/**
 * What the chat screen's composer (ChatInputBar) offers for a conversation (ComposeUtilsKt): the
 * three manual controls (typing a reply, with its emoji panel: expandedVisible; attaching:
 * shortcutsVisible; recording a voice note: recordVisible) are on for conversations the agents
 * handle and off for AI-managed ones, where aiManaged is true. DEFAULT (no conversation yet) has
 * the manual controls on.
 */
public final class PresetFlags {
    public static final PresetFlags DEFAULT = new PresetFlags(true, true, true, false);

    public final boolean expandedVisible;
    public final boolean shortcutsVisible;
    public final boolean recordVisible;
    public final boolean aiManaged;

    public PresetFlags(boolean expandedVisible, boolean shortcutsVisible, boolean recordVisible, boolean aiManaged) {
        this.expandedVisible = expandedVisible;
        this.shortcutsVisible = shortcutsVisible;
        this.recordVisible = recordVisible;
        this.aiManaged = aiManaged;
    }
}
