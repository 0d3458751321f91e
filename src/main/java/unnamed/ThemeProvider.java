package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8-merged statics of the app theme. Callers add their own. */
public abstract class ThemeProvider {
    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void ProvideTheme(ColorScheme colors, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colors, shapes, typography, content, composer, changed, 0);
    }
}
