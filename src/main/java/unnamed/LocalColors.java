/*
 * Exposes material3's color-scheme composition local as a static field that Java code can read.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalColorScheme under the decompiled name. */
public abstract class LocalColors {
    /**
     * Fetched once, when the class initializes.
     */
    public static final ProvidableCompositionLocal<ColorScheme> CURRENT = ColorSchemeKt.getLocalColorScheme();
}
