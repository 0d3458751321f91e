package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The settings screens' rows under the name the quiet-hours switch calls. */
public abstract class SettingsComposables {
    /** A section's switch row (SharedComposables.switchItem); defaults bit 5 leaves the description out. */
    public static void switchRow(int index, int count, String title, boolean checked, Function1 onChange, String description, boolean enabled, String tag,
                                 Composer composer, int changed, int defaults) {
        SharedComposables.switchItem(index, count, title, checked, onChange, description, enabled, tag, composer, changed, defaults);
    }
}
