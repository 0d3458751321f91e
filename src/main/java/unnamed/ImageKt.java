package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged image statics under this name (not foundation's ImageKt). Callers add their own. */
public abstract class ImageKt {
    /** material3 Icon(imageVector, contentDescription, modifier, tint) with its default mask, the tint packed. */
    public static void Image(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeUi.iconWithDefaults(imageVector, contentDescription, modifier, tint, defaults, composer, changed);
    }
}
