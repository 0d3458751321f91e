package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** R8-merged font weight constants under this name. Callers add their own. */
public abstract class Emphasis {
    /** FontWeight.Bold. */
    public static final FontWeight STRONG = FontWeight.Companion.getBold();
}
