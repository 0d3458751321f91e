package unnamed;

/**
 * The colours (packed) of a thread's message bubble (MessageBubbleContent) and its status line: a
 * visitor's bubble (a) and its text (b), a member's bubble (c) and its text (d), and the time and
 * status under a bubble (e).
 */
public final class BubbleColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public BubbleColors(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
