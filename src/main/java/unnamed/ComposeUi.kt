@file:JvmName("ComposeUi")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/*
 * Compose functions whose JVM names are mangled (they take or return Dp, Color, TextUnit and other
 * inline classes), for the Java grab-bags of the decompiled code: they pass those values as their
 * float (dp) or packed long form.
 */

/** A Color from its packed long value. */
fun color(packed: Long): Color = Color(packed.toULong())

/** A TextUnit from its packed long value (0 is TextUnit.Unspecified). */
fun textUnit(packed: Long): TextUnit = TextUnit(packed)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** widthIn with a default mask: bit 0 leaves min unspecified, bit 1 max. */
fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.widthIn(
    if (defaults and 1 != 0) Dp.Unspecified else min.dp,
    if (defaults and 2 != 0) Dp.Unspecified else max.dp,
)

fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

/** material3 Icon with the tint as a packed colour. */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
    Icon(imageVector, contentDescription, modifier, color(tint))
}

/**
 * material3 Text as the decompiled code calls it: packed colour and text units, and the default
 * mask of the Text it was compiled against (bit 1 modifier, 2 color, 4 fontSize, 6 fontWeight,
 * 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines,
 * 17 style); a defaulted parameter takes Text's own default.
 */
@Composable
@JvmName("text")
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: TextStyle?, defaults: Int,
) {
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    Text(
        text = text,
        modifier = if (d(1) || modifier == null) Modifier else modifier,
        color = if (d(2)) Color.Unspecified else color(color),
        fontSize = if (d(4)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (d(6)) null else fontWeight,
        letterSpacing = if (d(8)) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (d(10)) null else textAlign,
        lineHeight = if (d(11)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (d(12)) TextOverflow.Clip else TextOverflow(overflow),
        softWrap = if (d(13)) true else softWrap,
        maxLines = if (d(14)) Int.MAX_VALUE else maxLines,
        minLines = if (d(15)) 1 else minLines,
        style = if (d(17) || style == null) LocalTextStyle.current else style,
    )
}

/**
 * rememberCoroutineScope() as its inline body runs at the call site: a scope remembered in the
 * composition and cancelled when it leaves.
 */
fun rememberCoroutineScope(composer: Composer): CoroutineScope {
    var wrapper = composer.rememberedValue()
    if (wrapper === Composer.Empty) {
        wrapper = CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(EmptyCoroutineContext, composer))
        composer.updateRememberedValue(wrapper)
    }
    return (wrapper as CompositionScopedCoroutineScopeCanceller).coroutineScope
}

/** fadeIn(spec) with Kotlin's default mask (bit 0: the default spring). */
fun fadeIn(spec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
    if (defaults and 1 != 0 || spec == null) fadeIn() else fadeIn(spec)

/** fadeOut(spec) with Kotlin's default mask (bit 0: the default spring). */
fun fadeOut(spec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
    if (defaults and 1 != 0 || spec == null) fadeOut() else fadeOut(spec)

/** expandIn() with its defaults. */
fun expandIn(): EnterTransition = androidx.compose.animation.expandIn()

/** shrinkOut() with its defaults. */
fun shrinkOut(): ExitTransition = androidx.compose.animation.shrinkOut()

/** Size(packed).toString(). */
fun sizeToString(packed: Long): String = androidx.compose.ui.geometry.Size(packed).toString()

/** Density.toPx of a dp value. */
fun dpToPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** Density.roundToPx of a dp value. */
fun dpRoundToPx(density: androidx.compose.ui.unit.Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** modifier.border(width.dp, color, shape). */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, color(color), shape)

/** modifier.background(brush) (the rectangle shape). */
fun background(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): Modifier = modifier.background(brush)

/**
 * material3 Icon(imageVector, contentDescription, modifier, tint) with its default mask (bit 2 the
 * modifier, bit 3 the tint: LocalContentColor); the tint packed.
 */
@Composable
fun iconWithDefaults(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) {
    Icon(
        imageVector,
        contentDescription,
        if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
        if (defaults and 8 != 0) androidx.compose.material3.LocalContentColor.current else color(tint),
    )
}

/** SolidColor(color) as a Brush, the colour packed. */
fun solidColor(color: Long): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(color(color))

/**
 * material3's clickable Surface(onClick, modifier, shape, color, contentColor, border) { content }
 * for Java callers (Surface.surface): colours as packed longs, a null modifier or shape takes the
 * default.
 */
@Composable
fun clickableSurface(
    onClick: () -> Unit,
    modifier: Modifier?,
    shape: Shape?,
    color: Long,
    contentColor: Long,
    border: androidx.compose.foundation.BorderStroke?,
    content: @Composable () -> Unit,
) {
    androidx.compose.material3.Surface(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        shape = shape ?: androidx.compose.ui.graphics.RectangleShape,
        color = Color(color.toULong()),
        contentColor = Color(contentColor.toULong()),
        border = border,
        content = content,
    )
}

/** The packed value of a boxed Offset (a gesture callback's pan, an Offset state's value). */
fun offsetPacked(offset: Any?): Long = (offset as androidx.compose.ui.geometry.Offset).packedValue

/** The packed value boxed as the Offset a state or a gesture callback holds. */
fun offset(packed: Long): Any = androidx.compose.ui.geometry.Offset(packed)

/** The packed value boxed as the Color a lazy default hands out (R8's new wu2(packed)). */
fun colorBox(packed: Long): Any = Color(packed.toULong())

/** The pointer-input node's size (IntSize packed: width high, height low). */
fun pointerSize(scope: androidx.compose.ui.input.pointer.PointerInputScope): Long = scope.size.packedValue

/** The draw context's size (Size packed). */
fun drawSize(context: androidx.compose.ui.graphics.drawscope.DrawContext): Long = context.size.packedValue

/** Sets the draw context's size (Size packed). */
fun setDrawSize(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) {
    context.size = androidx.compose.ui.geometry.Size(size)
}

/** transform.scale(scaleX, scaleY, pivot) with the pivot an Offset packed. */
fun scale(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
    transform.scale(scaleX, scaleY, androidx.compose.ui.geometry.Offset(pivot))
}

/** The width (px) of the window's container (WindowInfo.containerSize, whose getter's JVM name is mangled). */
fun containerWidth(windowInfo: androidx.compose.ui.platform.WindowInfo): Int = windowInfo.containerSize.width

/** [dp] in whole pixels of [density] (Density.roundToPx). */
fun roundToPx(density: androidx.compose.ui.unit.Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** [px] pixels of [density] in dp (Density.toDp). */
fun toDp(density: androidx.compose.ui.unit.Density, px: Int): Float = with(density) { px.toDp().value }
