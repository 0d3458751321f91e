package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * R8 grab-bag of the theme reads the merged composable lambdas make (MaterialTheme.typography and
 * .colorScheme, read from their composition locals) and of the changed-flags update a restarted
 * call passes on. Callers add their own members.
 */
public final class Theme {
    private Theme() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags). */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** MaterialTheme.typography. */
    public static Typography typography(Composer composer) {
        return composer.consume(TypographyKt.getLocalTypography());
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme colors(Composer composer) {
        return composer.consume(ColorSchemeKt.getLocalColorScheme());
    }
}
