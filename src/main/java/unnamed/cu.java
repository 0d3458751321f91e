package unnamed;

/**
 * The colours (packed) of a message bubble (MessageBubbleContent) and its status line (R8's name;
 * NotificationSettingsContent2 kind 2): a visitor's bubble (a) and its text (b), a member's bubble
 * (c) and its text (d), and the time and a status that is not an error under a bubble (e).
 */
public final class cu {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public cu(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
