package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the material icon set under the holder name R8 left (callers add the members they use). */
public final class IconResources {
    private IconResources() {
    }

    /** Icons.Filled.KeyboardArrowDown (the collapsed working-hours row of the support chat). */
    public static ImageVector defaultIcon() {
        return KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }
}
