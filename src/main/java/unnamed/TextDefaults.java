package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weight a chip label passes (labelSmall's own weight, Medium). */
public abstract class TextDefaults {
    public static final FontWeight DEFAULT = FontWeight.Companion.getMedium();
}
