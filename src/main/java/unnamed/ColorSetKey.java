package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * R8-merged statics around material3's colour scheme: the decompiled code reads the current
 * ColorScheme (its ColorSet) through LocalColorScheme under these names. Callers add their own.
 */
public abstract class ColorSetKey {
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> local = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> CURRENT = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> current = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> KEY = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> Key = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> INSTANCE = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLOR_SET = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> localColors = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> a = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> key = LOCAL;
}
