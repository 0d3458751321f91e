package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** R8 grab-bag of material icons. Each part adds the members its files call. */
object eb0 {
    /** The check mark on the current entry of a list (ListItemContent kind 0): AppIcons.check. */
    @JvmStatic
    fun F(): ImageVector = AppIcons.check()
}
