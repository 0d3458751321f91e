@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** One traffic channel of the analytics report: an optional emoji icon, its label and its visit count. */
class ChannelStat(
    @JvmField val icon: String?,
    @JvmField val label: String,
    @JvmField val styled: Boolean,
    @JvmField val count: Int,
)

/** The app's fixed text styles (merged over the local style where shown). */
object AppTextStyles {
    @JvmField val BODY: TextStyle = TextStyle(fontSize = 14.sp)
}

/** A row child's weight (RowScope.weight as a modifier value). */
class WeightElement(weight: Float, fill: Boolean) : Modifier by weighted(weight, fill)

private fun weighted(weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }

/** A text alignment (TextAlign's value) passed boxed. */
class StyleIndex(@JvmField val value: Int)

/** A lazy layout's item content: d composes the item at an index with its key. */
interface g43 {
    fun d(index: Int, key: Any?, composer: Composer, changed: Int)
}

/** A lazy layout's item factory (as g43). */
interface ItemFactory : g43

/** A source of list items (see ListHolder). */
interface ListSource

/** Composable lambdas that capture nothing, made once. */
object ComposableSingletons {
    @JvmField val lambda: ComposableLambdaImpl = composableLambdaInstance(-1, false) { _: Composer, _: Int -> } as ComposableLambdaImpl
}
