package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The material3 typography composition local (MaterialTheme.typography reads it). */
public final class TypographyKey {
    private TypographyKey() {
    }

    public static final ProvidableCompositionLocal KEY = TypographyKt.getLocalTypography();
}
