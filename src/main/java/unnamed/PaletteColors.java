package unnamed;

/** Fixed packed Compose Colors; each part adds what its files read. */
public abstract class PaletteColors {
    /** Color.Black. */
    public static final long black = CoreUtils.colorFromArgb(0xFF000000);
}
