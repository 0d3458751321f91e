@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The plan card of the workspace-and-plan screen (ListHelper.SubscriptionDetailsSection, whose
 * restart is SubscriptionDetailsContent's mode 1): a card holding SubscriptionDetailsContent's
 * body (mode 0): the plan, the role, status, trial end or renewal, and the usage rows.
 */
@Composable
fun PlanCard(state: SubscriptionState, language: Language) {
    Card(Modifier.fillMaxWidth().padding(16.dp).testTag("settings.plan")) {
        SubscriptionDetailsContent(state, language).invoke(currentComposer, 0)
    }
}

/** The theme's colours the plan card reads, packed (ResultUtils.colorScheme). */
class SchemeValues(@JvmField val primary: Long, @JvmField val onSurface: Long)

/** The theme's text styles the plan card reads (ResultUtils.typography). */
class TypeScale(@JvmField val title: TextStyle, @JvmField val body: TextStyle, @JvmField val label: TextStyle)

fun schemeValues(composer: Composer): SchemeValues {
    val scheme = composer.consume(ColorSetKey.LOCAL) as ColorScheme
    return SchemeValues(scheme.primary.value.toLong(), scheme.onSurface.value.toLong())
}

fun typeScale(composer: Composer): TypeScale {
    val type = composer.consume(TextStyleKey.LOCAL) as Typography
    return TypeScale(type.titleMedium, type.bodyMedium, type.labelLarge)
}

/** Modifier.background(color, shape) (the plan card's icon box). */
object BackgroundHelper {
    @JvmStatic fun cardOf(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)
}

/** Color.copy(alpha), packed. */
object ColorSet2 {
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()
}

/** RoundedCornerShape(radius.dp). */
object Shape2 {
    @JvmStatic fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** Box's measure policy (maybeCachedBoxMeasurePolicy). */
object BoxHelper {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** The plan card's icon (the codec field is not read). */
object DefaultImages {
    @JvmField val codec: Codec? = null
    @JvmField val placeholder: Lazy<Any> = lazy { Icons.Filled.Star }
}

/** Float.compare. */
object FloatCompare {
    @JvmStatic fun compare(a: Float, b: Float): Int = a.compareTo(b)
}

/** Modifier.weight(weight, fill) in a row: the name the plan card gives the weight modifier. */
class RippleConfig(weight: Float, fill: Boolean) : Modifier by LayoutWeightElement(weight, fill)

/** A usage row's value (ComposableLambda kind 14): its text. */
class PlanValueText(@JvmField val value: String, @Suppress("UNUSED_PARAMETER") kind: Byte) : ContentBlock() {
    override fun draw(composer: Composer, changed: Int) {
        composeWith(composer) { Text(value) }
    }
}
