package unnamed;

/**
 * One selectable text's part of a selection (foundation's SelectableInfo as R8 kept it): its
 * selectable id (a), the raw start, end and previous handle offsets (b, c, d) and its text layout
 * result (e).
 */
public class gt0 {
    public final long a;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public gt0(int b, int c, int d, Object e) {
        this(0L, b, c, d, e);
    }

    public gt0(long a, int b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
