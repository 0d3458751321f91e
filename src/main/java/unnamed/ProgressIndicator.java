package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's indeterminate circular progress indicator under the names the decompiled callers use
 * (R8 grab-bag; each part adds its names).
 */
public abstract class ProgressIndicator {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); see SettingsUi.circularProgress. */
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                            Composer composer, int changed, int defaults) {
        SettingsUi.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, defaults, composer, 0);
    }

    /** The same indicator (see show). */
    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                 Composer composer, int changed, int defaults) {
        show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
