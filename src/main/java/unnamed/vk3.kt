package unnamed

import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.ui.Modifier

/** R8 grab-bag of foundation's selection modifiers. Each part adds the members its files call. */
object vk3 {
    /** modifier.selectableGroup(): the options inside are one group of choices. */
    @JvmStatic
    fun x(modifier: Modifier): Modifier = modifier.selectableGroup()
}
