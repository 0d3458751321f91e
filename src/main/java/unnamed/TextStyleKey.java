package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * R8-merged statics around material3's typography: the decompiled code reads the current
 * Typography (its text styles) through LocalTypography under these names. Callers add their own.
 */
public abstract class TextStyleKey {
    public static final ProvidableCompositionLocal<Typography> LOCAL = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> local = LOCAL;
    public static final ProvidableCompositionLocal<Typography> CURRENT = LOCAL;
    public static final ProvidableCompositionLocal<Typography> current = LOCAL;
    public static final ProvidableCompositionLocal<Typography> KEY = LOCAL;
    public static final ProvidableCompositionLocal<Typography> INSTANCE = LOCAL;
    public static final ProvidableCompositionLocal<Typography> localTypeScale = LOCAL;
    public static final ProvidableCompositionLocal<Typography> localTypography = LOCAL;
    public static final ProvidableCompositionLocal<Typography> a = LOCAL;
}
