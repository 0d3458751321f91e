package unnamed;

import androidx.compose.ui.text.TextStyle;

/** R8-merged static helpers; each part adds the members its files call. */
public abstract class KeyHelper {
    /** The sign-in welcome title: Vazirmatn 28/36 sp, bold. */
    public static TextStyle titleStyle() {
        return VazirmatnTypography.textStyle(28, 36, Weight.BOLD, 0.0);
    }
}
