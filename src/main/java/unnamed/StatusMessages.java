package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The empty or failed list message under the name the contacts lists call (HubComposables.EmptyMessage). */
public abstract class StatusMessages {
    public static void show(ImageVector icon, String title, String description, Modifier modifier, Composer composer,
            int changed, int defaults) {
        HubComposables.EmptyMessage(icon, title, description, modifier, composer, changed, defaults);
    }
}
