package unnamed;

/**
 * Packed values of LineHeightStyle.Alignment (the share of the extra line height put above the
 * text), for the LineHeightStyle constructor Java calls with a float.
 */
public final class LineHeightAlignment {
    /** LineHeightStyle.Alignment.Center, Material 3's default line height alignment. */
    public static final float DEFAULT = 0.5f;

    private LineHeightAlignment() {
    }
}
