package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalTypography under the holder name the call screen reads. */
public final class TypeLocals {
    public static final ProvidableCompositionLocal<Typography> LocalTypeScale = TypographyKt.getLocalTypography();

    private TypeLocals() {
    }
}
