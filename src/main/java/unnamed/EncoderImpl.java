package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8-merged statics under this name; each part adds the members its files call. */
public abstract class EncoderImpl {
    /** The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor) with its default mask. */
    public static void progressIndicator(Modifier modifier, long color, float strokeWidth, Object trackColor,
            Composer composer, int changed, int defaults) {
        ProgressIndicator.show(modifier, color, strokeWidth, 0L, 0, 0.0F, composer, changed, defaults | 0x38);
    }
}
