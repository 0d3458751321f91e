package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8 grab-bag of icon builders; each part adds what its files call. */
public abstract class IconFactory {
    /** The icon of the empty inbox. Which icon the first commit drew is lost; this is material's Email. */
    public static ImageVector defaultIcon() {
        return EmailKt.getEmail(Icons.Filled.INSTANCE);
    }
}
