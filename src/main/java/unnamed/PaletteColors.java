package unnamed;

/** Fixed packed Compose Colors; each part adds what its files read. */
public abstract class PaletteColors {
    /** Color.Black. */
    public static final long black = CoreUtils.colorFromArgb(0xFF000000);

    /** The scrim over content that is still loading: black at 32% (material3's scrim opacity). */
    public static final long scrim = CoreUtils.colorFromArgb(0x52000000);
}
