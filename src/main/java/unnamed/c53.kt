package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/** R8 grab-bag of the lazy lists' item scope (LazyItemScope). Each part adds the members its files call. */
object c53 {
    /** Modifier.animateItem() of an item (its appearance, moves and removal animated). */
    @JvmStatic
    fun a(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }
}
