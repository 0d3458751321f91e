package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Static values R8 merged from material3. Each part adds the members its files read. */
public abstract class nu0 {
    /** LocalColorScheme: MaterialTheme.colorScheme. */
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    /** The scheme's colour for a token (ColorScheme.fromToken), packed. */
    public static long d(ColorScheme scheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(scheme, token);
    }
}
