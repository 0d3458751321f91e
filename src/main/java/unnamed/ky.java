package unnamed;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.text.TextStyle;

/**
 * Static text styles R8 merged from material3's TypographyTokens (the baseline type scale). R8 kept
 * only the styles the app reads, so the letters do not follow the declaration order. Each part adds
 * the members its files read.
 */
public abstract class ky {
    /** TitleMedium: a list row's title. */
    public static final TextStyle f = TypographyTokens.INSTANCE.getTitleMedium();

    /** TitleSmall: the title of a row with a subtitle, and the base of a stat card's value. */
    public static final TextStyle e = TypographyTokens.INSTANCE.getTitleSmall();
}
