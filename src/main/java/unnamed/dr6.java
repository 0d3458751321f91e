package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Static values R8 merged from material3. Each part adds the members its files read. */
public abstract class dr6 {
    /** LocalTypography: MaterialTheme.typography. */
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();
}
