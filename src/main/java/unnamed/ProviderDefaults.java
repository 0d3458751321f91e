package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Static members that R8 merged from several places; DefaultTypeface extends it. Each part adds the
 * members its files call.
 */
public abstract class ProviderDefaults {
    /** HorizontalDivider(modifier, thickness, color) with its default mask (bit 1 thickness, bit 2 color). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialUi.horizontalDivider(modifier, thickness, color, defaults, composer, 0);
    }

    /** The icon a row shows when its item names none: a person (ImageHelper.defaultIcon()). */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return ImageHelper.defaultIcon();
    }
}
