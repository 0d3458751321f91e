package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

/** R8-merged screen-level composables; each part adds the members its files call. */
public abstract class Screens {
    /** rememberDecoratedNavEntries(entries, decorators): the back stack's entries with the decorators applied. */
    public static ArrayList decorateEntries(List entries, List decorators, Composer composer, int changed) {
        return NavScenes.decorateNavEntries(entries, decorators, composer, changed & 0xe);
    }

    /** The theme's background colour (packed), the container colour a screen's scaffold takes. */
    public static long screenBackground(Composer composer) {
        return SchemeColors.background((ColorScheme) composer.consume(ColorSetKey.LOCAL));
    }
}
