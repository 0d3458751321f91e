package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged static helpers; each part adds the members its files call. */
public abstract class ContextProvider {
    /** The search icon (Icons.Filled.Search). */
    public static ImageVector getSearchIcon() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
