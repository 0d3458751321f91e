package unnamed

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

/** R8 grab-bag of static values: a is IntOffset's animation visibility threshold, boxed. */
object ez6 {
    @JvmField
    val a: Any = IntOffset.VisibilityThreshold
}
