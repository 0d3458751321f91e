package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * R8-merged statics of the app theme: the colour scheme local (its ThemeColors are material3's
 * ColorScheme) and the shapes the theme passes on. Callers add their own.
 */
public abstract class ThemeLocals {
    public static final ProvidableCompositionLocal<ColorScheme> colors = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> COLOR_SET = colors;

    /** The theme's shapes: material3's defaults. */
    public static Shapes current() {
        return new Shapes();
    }
}
