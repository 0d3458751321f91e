package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged statics under this name. Callers add their own. */
public abstract class ImageHelper {
    /** The icon an avatar tile shows when it is given none: a person. */
    public static ImageVector defaultIcon() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}
