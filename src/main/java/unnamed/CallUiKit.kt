@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/*
 * The colour, shape, layout and animation helpers the call screens' composables
 * (CallComposables, CallComposables2, CallScreenKt) call under their R8 names, each doing what the
 * library function it stands for does.
 */

/** Colour helpers on packed colours. */
object ColorUtils {
    /** Color(argb), packed: an ARGB literal such as 0xFF1B2430. */
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb.toInt()).value.toLong()

    /** lerp(start, stop, fraction) of two packed colours, packed. */
    @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}

/** colorResource(id), packed, read through the composer's LocalContext. */
object ResourceColors {
    @JvmStatic fun colorRes(id: Int, composer: Composer): Long = composeWith(composer) { colorResource(id).value.toLong() }
}

/** A boxed colour as Brush and Pair lists hold it (Color2 box or Color). */
private fun unbox(value: Any?): Color = when (value) {
    is Color -> value
    is Color2 -> Color(value.value.toULong())
    is Long -> Color(value.toULong())
    else -> Color.Unspecified
}

/** Brush.verticalGradient in the forms the call backdrops build it. */
object BrushFactory {
    /** Brush.verticalGradient(colors, startY, endY); defaults bit 1 keeps startY = 0, bit 2 endY = infinity. */
    @JvmStatic fun verticalGradient(startY: Float, endY: Float, defaults: Int, colors: List<*>): Brush = Brush.verticalGradient(
        colors.map { unbox(it) },
        if (defaults and 2 != 0) 0f else startY,
        if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
    )

    /** Brush.verticalGradient(vararg colorStops): each Pair is (fraction, colour). */
    @JvmStatic fun verticalGradientStops(stops: Array<kotlin.Pair<*, *>>): Brush =
        Brush.verticalGradient(*stops.map { (it.first as Float) to unbox(it.second) }.toTypedArray())
}

/** listOf(vararg). */
object ListUtils {
    @JvmStatic fun listOf(vararg items: Any?): List<Any?> = items.toList()
}

/** Box(modifier) with nothing in it, and the Box measure policy. */
object BoxContainer {
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = composeWith(composer) { Box(modifier) }

    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxPolicies.measurePolicy(alignment, propagateMinConstraints)
}

/** RepeatMode under the name the call composables use. */
object RepeatBehavior {
    @JvmField val Restart: RepeatMode = RepeatMode.Restart
    @JvmField val Reverse: RepeatMode = RepeatMode.Reverse
}

/** An infinitely repeating float animation, rounded shapes, and reading an event payload (R8 grab-bag). */
object EncoderImpl {
    /** rememberInfiniteTransition(label).animateFloat(initial, target, spec, label); [unusedThreshold] is the outlined default. */
    @JvmStatic fun animateInfiniteFloat(
        label: String, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>, unusedThreshold: Float,
        composer: Composer, changed: Int, defaults: Int,
    ): State<Float> = composeWith(composer) { rememberInfiniteTransition(label).animateFloat(initialValue, targetValue, spec, label) }

    /** RoundedCornerShape(percent): the toggle button morphs from a rounded square (30) to a circle (50). */
    @JvmStatic fun roundedShape(percent: Float): Shape = RoundedCornerShape(percent.toInt().coerceIn(0, 50))

    /** The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor) with its default mask (MaterialThemeUtils). */
    @JvmStatic fun progressIndicator(
        modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Float, trackColor: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        ProgressIndicator.show(modifier, color, strokeWidth, 0L, 0, 0.0f, composer, changed, defaults or 0x38)
    }

    /** A thread's system message as its restart block ScopedContentFunction draws it again (Animation.systemMessage). */
    @JvmStatic fun renderUpdate(message: MessageUpdate, language: Language, composer: Composer, changed: Int) =
        Animation.systemMessage(message, language, composer, changed)

    // ChatSystemMessages: reading an event payload (a JSON object).

    /** The member [key] of [element] when it is a JSON object, else null. */
    @JvmStatic fun getElement(element: kotlinx.serialization.json.JsonElement?, key: String): kotlinx.serialization.json.JsonElement? =
        (element as? kotlinx.serialization.json.JsonObject)?.get(key)

    /** The member [key] of [element] as text, or null when it is missing, JSON null or not a primitive (u85.a1's rule). */
    @JvmStatic fun getString(element: kotlinx.serialization.json.JsonElement?, key: String): String? = u85.a1(element, key)

    /** [element] as a whole number, or null. */
    @JvmStatic fun getInt(element: kotlinx.serialization.json.JsonElement): Int? =
        (element as? kotlinx.serialization.json.JsonPrimitive)?.content?.toIntOrNull()
}

/** interactionSource.collectIsPressedAsState(). */
object Interactions {
    @JvmStatic fun pressedState(interactions: InteractionSource, composer: Composer): State<Boolean> =
        composeWith(composer) { interactions.collectIsPressedAsState() }
}

/** animateFloatAsState(target, spec, label); the last two numbers are the call's flags. */
object FloatAnimations {
    @JvmStatic fun animate(
        target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>, label: String, composer: Composer, changed: Int, defaults: Int,
    ): State<Float> = composeWith(composer) { animateFloatAsState(target, spec, label = label) }
}

/** The R8 lambda object of [SpacedArrangement] under the name CallComposables builds it by. */
class SpacingAlignment(@JvmField val flag: Boolean)

/** The R8 lambda object of [SpacedArrangement] under the name CallScreenKt builds it by; also the outlined no-branch throw. */
class AxisAlignment(@JvmField val flag: Boolean) {
    companion object {
        /** The `else` of an exhaustive `when`. */
        @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    }
}

/** The Column measure policy. */
object ColumnContainer {
    @JvmStatic fun measurePolicy(
        arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int,
    ): MeasurePolicy = ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed)
}

/** The Row measure policy. */
object RowContainer {
    @JvmStatic fun measurePolicy(
        arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int,
    ): MeasurePolicy = RowPolicies.measurePolicy(arrangement, alignment, composer, changed)
}

/**
 * The size element (dp): with [enforceIncoming] false it is Modifier.requiredSizeIn, else Modifier.sizeIn.
 */
class SizeModifier(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean) :
    Modifier by (if (enforceIncoming) Modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
    else Modifier.requiredSizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp))

/** CircleShape. */
object ShapeConstants {
    @JvmField val CIRCLE: Shape = CircleShape
}

/** Dp comparison. */
object DpMath {
    @JvmStatic fun compare(first: Float, second: Float): Int = first.compareTo(second)
}

/** The clickable material3 Surface the call buttons are drawn on. */
@Composable
fun callButtonSurface(
    onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, color: Long, contentColor: Long,
    border: BorderStroke?, interactionSource: MutableInteractionSource?, content: @Composable () -> Unit,
) = Surface(
    onClick, modifier, enabled, shape, Color(color.toULong()), Color(contentColor.toULong()), 0.dp, 0.dp, border, interactionSource,
    content,
)

/** The backdrop's glow: a radial light of [color] behind the top of the screen, [strength] its alpha. */
fun DrawScope.callGlow(strength: Float, color: Long) {
    val glow = Color(color.toULong()).copy(alpha = strength)
    drawRect(Brush.radialGradient(listOf(glow, Color.Transparent), center = center.copy(y = size.height * 0.25f), radius = size.maxDimension * 0.6f))
}

/** A ring of [color] around the content, growing and fading with the pulse (0..1). */
fun DrawScope.pulseRing(size: Float, spread: Float, active: Boolean, color: Long, pulse: Float) {
    if (!active) return
    val base = size.dp.toPx() / 2f
    val radius = base + spread.dp.toPx() * pulse
    drawCircle(Color(color.toULong()).copy(alpha = 0.5f * (1f - pulse)), radius)
}

/** A call button's icon, [size] the button's size (dp): the icon takes 40% of it. */
@Composable
fun callButtonIcon(icon: ImageVector, label: String?, size: Float) =
    Icon(icon, label, Modifier.size((size * 0.4f).dp), tint = LocalContentColor.current)

/** The minimise button's icon (an arrow down), labelled in [language]. */
@Composable
fun minimiseIcon(language: Language) = Icon(
    Icons.Filled.KeyboardArrowDown,
    when (language.ordinal) { 1 -> "\u06a9\u0648\u0686\u06a9 \u06a9\u0631\u062f\u0646"; 2 -> "K\u00fc\u00e7\u00fclt"; else -> "Minimise" },
    Modifier.size(28.dp), tint = LocalContentColor.current,
)

/**
 * The incoming call's buttons side by side: [decline], the optional [secondary] (answer audio only)
 * and [answer], which grows and shrinks with [pulse].
 */
@Composable
fun incomingActionsRow(
    decline: @Composable () -> Unit, secondary: (@Composable () -> Unit)?, answer: @Composable () -> Unit, pulse: State<Float>,
) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
        decline()
        secondary?.invoke()
        Box(Modifier.graphicsLayer { scaleX = pulse.value; scaleY = pulse.value }) { answer() }
    }
}

/** modifier.size(width.dp, height.dp). */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** A status badge's label: the text in the label style, padded 12 by 4 dp. */
@Composable
fun badgeLabel(text: String) = androidx.compose.material3.Text(
    text, Modifier.padding(horizontal = 12.dp, vertical = 4.dp), style = androidx.compose.material3.MaterialTheme.typography.labelMedium,
)

/** A material3 Card (OutlinedCard when [outlined]) of [shape] holding [content]. */
@Composable
fun cardContainer(modifier: Modifier, shape: Shape, outlined: Boolean, content: @Composable () -> Unit) {
    if (outlined) androidx.compose.material3.OutlinedCard(modifier, shape) { content() }
    else androidx.compose.material3.Card(modifier, shape) { content() }
}
