package unnamed;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.text.TextStyle;

/** Fixed text styles of the baseline type scale that some rows use as they are. */
public final class TextPresets {
    /** A count shown beside a list's title. */
    public static final TextStyle COUNT = TypographyTokens.INSTANCE.getLabelMedium();

    private TextPresets() {
    }

    /** The chosen option of a list of choices: body size in the heavier weight of titleSmall. */
    public static final TextStyle SELECTED = TypographyTokens.INSTANCE.getTitleSmall();
}
