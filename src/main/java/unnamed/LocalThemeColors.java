package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalColorScheme under the name ChatStatusContent reads it by (as ColorSetKey). */
public abstract class LocalThemeColors {
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = ColorSetKey.LOCAL;
}
