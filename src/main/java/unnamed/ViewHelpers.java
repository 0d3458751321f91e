package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

/** Composables R8 merged into one holder: the empty-list message and the typography token lookup. */
public abstract class ViewHelpers {
    /** The empty-list message (HubComposables.EmptyMessage): icon, title, optional description, modifier. */
    public static void EmptyMessage(ImageVector icon, String title, String description, Modifier modifier, Composer composer,
            int changed, int defaults) {
        HubComposables.EmptyMessage(icon, title, description, modifier, composer, changed, defaults);
    }

    /** The text style of a material3 typography token in the current theme. */
    public static TextStyle resolveTextStyle(TypographyKeyTokens token, Composer composer) {
        return TypographyKt.getValue(token, composer, 0);
    }
}
