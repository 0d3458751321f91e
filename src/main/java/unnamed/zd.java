package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** Static helpers R8 merged from material3's dropdown menu. Each part adds the members its files call. */
public abstract class zd {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content) as the message status calls it: the shape and the
     * content (a composable lambda taking the menu's column) given, the rest (defaults 1980) material3's.
     */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties, Shape shape,
                         long containerColor, float tonalElevation, Object content, Composer composer, int changed, int defaults) {
        BubbleParts.dropdown(expanded, onDismissRequest, modifier, shape, content, composer);
    }

    /** One menu item showing text; a tap runs onClick (SettingsParts.menuItem). */
    public static void item(String text, Function0 onClick, Composer composer, int changed) {
        SettingsParts.menuItem(text, onClick, composer, 0);
    }
}
