package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights R8 gathered (FontWeight.Bold, Medium, SemiBold). */
public final class TextWeight {
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();

    private TextWeight() {
    }

    /** The weight of an emphasized caption (the chart's selected-day line): SemiBold. */
    public static final FontWeight EMPHASIZED = FontWeight.Companion.getSemiBold();
}
