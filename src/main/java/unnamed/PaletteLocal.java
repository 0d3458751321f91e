package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colour-scheme local the palette reads come from (MaterialTheme.colorScheme; its Palette is the ColorScheme). */
public final class PaletteLocal {
    private PaletteLocal() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = ColorSchemeKt.getLocalColorScheme();
}
