package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Static values R8 merged from material3. Each part adds the members its files read. */
public abstract class nu0 {
    /** LocalColorScheme: MaterialTheme.colorScheme. */
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();
}
