package unnamed;

/**
 * Style over the range start to end. Nothing here requires start <= end.
 */
public final class StyledSpan {
    public final lo2 style;
    public final long start;
    public final long end;

    public StyledSpan(lo2 style, long start, long end) {
        this.style = style;
        this.start = start;
        this.end = end;
    }
}
