package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/** R8 grab-bag of material icons. Each part adds the members its files call. */
object eb0 {
    /** Icons.Filled.Check: the mark on the current entry of a list (ListItemContent kind 0). */
    @JvmStatic
    fun F(): ImageVector = Icons.Filled.Check
}
