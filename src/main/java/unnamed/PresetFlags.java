package unnamed;

/**
 * What the chat screen's composer offers for a conversation (ComposeUtilsKt): the three manual
 * controls (typing a reply, attaching, recording a voice note) are on for conversations the agents
 * handle and off for AI-managed ones, where aiManaged is true. DEFAULT (no conversation yet) has
 * the manual controls on.
 */
public final class PresetFlags {
    public static final PresetFlags DEFAULT = new PresetFlags(true, true, true, false);

    public final boolean reply;
    public final boolean attach;
    public final boolean record;
    public final boolean aiManaged;

    public PresetFlags(boolean reply, boolean attach, boolean record, boolean aiManaged) {
        this.reply = reply;
        this.attach = attach;
        this.record = record;
        this.aiManaged = aiManaged;
    }
}
