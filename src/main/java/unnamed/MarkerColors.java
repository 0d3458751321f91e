package unnamed;

/** The colours of the visitors map's markers (ARGB): the fill and the accent ring. */
public final class MarkerColors {
    public final int fill;
    public final int accent;
    public final byte kind;

    public MarkerColors(int fill, int accent, byte kind) {
        this.fill = fill;
        this.accent = accent;
        this.kind = kind;
    }
}
