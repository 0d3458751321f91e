package unnamed;

/** A connected mailbox as the every-inbox sheet lists it: its address ([id], also its [label]) and unread count. */
public final class EmailAccount {
    public final String id;
    public final String label;
    public final int unreadCount;

    public EmailAccount(String id, String label, int unreadCount) {
        this.id = id;
        this.label = label;
        this.unreadCount = unreadCount;
    }
}
