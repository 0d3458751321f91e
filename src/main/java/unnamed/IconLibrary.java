package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged icon getters of the material icon set; callers add theirs. */
public abstract class IconLibrary {
    /** Back (Icons.AutoMirrored.Filled.ArrowBack: mirrored in right-to-left layouts). */
    public static ImageVector getBackIcon() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The downward chevron (Icons.Filled.KeyboardArrowDown): minimise, jump to the latest. */
    public static ImageVector getChevronIcon() {
        return KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }

    /** Search (Icons.Filled.Search). */
    public static ImageVector getSearchIcon() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
