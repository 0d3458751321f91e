@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.fromToken
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlin.jvm.internal.TypeIntrinsics

/*
 * R8-merged static grab-bags AppUtilKt.java reads (and other files may): each member is the
 * Compose or Kotlin value or function it stands for, or the inlined step it was. Callers add the
 * members they use.
 */

/** The composer's empty-slot marker, the layout-node setters and the common alignments. */
object UiKeys {
    @JvmField val EMPTY: Any = Composer.Empty

    @JvmField val setMeasurePolicy: LayoutNodeSetter = ComposeUiNode.SetMeasurePolicy as LayoutNodeSetter

    @JvmField val setLocalMap: LayoutNodeSetter = ComposeUiNode.SetResolvedCompositionLocals as LayoutNodeSetter

    @JvmField val setCompositeHash: LayoutNodeSetter = ComposeUiNode.SetCompositeKeyHash as LayoutNodeSetter

    @JvmField val setModifier: LayoutNodeSetter = ComposeUiNode.SetModifier as LayoutNodeSetter

    @JvmField val start: Alignment.Horizontal = Alignment.Start

    @JvmField val topStart: Alignment = Alignment.TopStart

    @JvmField val center: Alignment = Alignment.Center

    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    /** The value of a node's InvisibleToUser semantics. */
    @JvmField val invisibleValue: Any = Unit
}

/** Updater.set, the inline node-update step of Layout. */
object Updaters {
    @JvmStatic fun set(block: LayoutNodeSetter, composer: Composer, value: Any?) = NodeUpdates.setValue(block, composer, value)

    /** The R8 step left after the composite-key-hash update (see NodeUpdates.updateHash). */
    @JvmStatic fun applyHash(composer: Composer) = NodeUpdates.updateHash(composer)
}

/** The layout-node constructor. */
object NodeCreators {
    @JvmField val constructor: Function0<Any> = ComposeUiNode.Constructor
}

/** Compose functions R8 merged: composable lambdas, modifiers, animation specs, flow buffers. */
object SharedFunctions {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier =
        ComposerHelper.materializeModifier(composer, modifier)

    /** rememberComposableLambda(key, tracked = true, block), typed as the slot the caller passes it to. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> rememberBlock(key: Int, block: Any, composer: Composer): T =
        ComposerHelper.rememberLambda(key, block, composer) as T

    /** tween(durationMillis, delayMillis, easing) with the library's default mask (bit 1 leaves delay 0). */
    @JvmStatic fun tween(durationMillis: Int, defaults: Int, easing: Easing): TweenSpec<Float> =
        androidx.compose.animation.core.tween<Float>(durationMillis, 0, easing)

    /** infiniteRepeatable(animation, repeatMode) with the default mask (bit 2 leaves the start offset 0). */
    @JvmStatic fun repeatForever(animation: AnimationSpec<*>, mode: RepeatMode, defaults: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation as androidx.compose.animation.core.DurationBasedAnimationSpec<Float>, mode)

    /** Flow.buffer(capacity). */
    @JvmStatic fun buffer(flow: Flow<*>, capacity: Int): Flow<Any?> = (flow as Flow<Any?>).buffer(capacity)
}

/** Padding, arrangements and equality R8 merged. */
object LayoutHelpers {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Modifier.padding(start, top, end, bottom) with the default mask: bit i leaves side i at 0. */
    @JvmStatic fun paddingStart(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp,
            if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp,
            if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /** Modifier.padding(horizontal, vertical) with the default mask (bit 0 horizontal, bit 1 vertical). */
    @JvmStatic fun paddingHorizontal(horizontal: Float, vertical: Float, defaults: Int, modifier: Modifier): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else horizontal.dp,
            if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmField val topArrangement: Arrangement.Vertical = Arrangement.Top

    @JvmField val startArrangement: Arrangement.Horizontal = Arrangement.Start
}

/** Modifiers, shapes and effects R8 merged. */
object GeneralHelpers {
    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    @JvmField val rectangle: Shape = RectangleShape

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the default mask (bits 0-2 leave enabled, label and role). */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Unit>, defaults: Int): Modifier =
        modifier.clickable(
            if (defaults and 1 != 0) true else enabled,
            if (defaults and 2 != 0) null else onClickLabel,
            if (defaults and 4 != 0) null else role as androidx.compose.ui.semantics.Role?,
            onClick,
        )

    /** DisposableEffect(key, effect). */
    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) {
        val changed = composer.changed(key)
        val remembered = composer.rememberedValue()
        if (changed || remembered === Composer.Empty) {
            composer.updateRememberedValue(
                androidx.compose.runtime.DisposableEffectImpl(
                    effect as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult,
                ),
            )
        }
    }

    /** The cast failure of an `as` R8 outlined (TypeIntrinsics.throwCce). */
    @JvmStatic fun castFailure(value: Any?, typeName: String) {
        TypeIntrinsics.throwCce(value, typeName)
    }

    /** The map as a Kotlin read-only map (eachCount's result). */
    @JvmStatic fun sealMap(map: MutableMap<*, *>): Map<*, *> = map
}

/** More modifiers and collection helpers R8 merged. */
object ExtraHelpers {
    @JvmStatic fun listOf(items: Array<*>): List<*> = items.toList()

    @JvmStatic fun currentHash(composer: Composer): Int = composer.compoundKeyHash.hashCode()

    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}

/** Size modifiers. */
object Sizing {
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmField val fillWidth: Modifier = Modifier.fillMaxWidth()

    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

    /** Modifier.heightIn(min, max) with the default mask (bit 0 min, bit 1 max unspecified). */
    @JvmStatic fun minHeight(min: Float, max: Float, defaults: Int, modifier: Modifier): Modifier =
        modifier.heightIn(
            if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
            if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp,
        )
}

/** Packed colours. */
object Colors {
    @JvmField val black: Long = Color.Black.value.toLong()

    @JvmField val transparent: Long = Color.Transparent.value.toLong()

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** Semantics modifiers. */
object SemanticsHelpers {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)

    /** modifier.semantics(properties) (not merging descendants). */
    @JvmStatic fun setSemantics(modifier: Modifier, properties: Function1<*, *>): Modifier = semantics(modifier, false, properties)

    @JvmStatic fun clearSemantics(modifier: Modifier, properties: Function1<*, *>): Modifier =
        modifier.clearAndSetSemantics(properties as SemanticsPropertyReceiver.() -> Unit)
}


/** The empty slots of a multi-slot layout (a slot that draws nothing). */
object EmptySlots {
    @JvmField val top: Function2<Composer, Int, Unit> = { _: Composer, _: Int -> }

    @JvmField val bottom: Function2<Composer, Int, Unit> = { _: Composer, _: Int -> }

    @JvmField val leading: Function2<Composer, Int, Unit> = { _: Composer, _: Int -> }

    @JvmField val trailing: Function2<Composer, Int, Unit> = { _: Composer, _: Int -> }
}

/** Snapshot access R8 inlined. */
object UiAccess {
    @JvmStatic fun colors(composer: Composer): androidx.compose.material3.ColorScheme =
        composer.consume(androidx.compose.material3.LocalColorScheme)

    @JvmStatic fun typography(composer: Composer): androidx.compose.material3.Typography =
        composer.consume(androidx.compose.material3.LocalTypography)

    @JvmStatic fun currentSnapshot(): Snapshot? = Snapshot.current

    @JvmStatic fun makeCurrent(snapshot: Snapshot?): Snapshot? = Snapshot.makeCurrentNonObservable(snapshot)

    @JvmStatic fun restoreSnapshot(snapshot: Snapshot?, previous: Snapshot?, observer: Function1<*, *>?) =
        Snapshot.restoreNonObservable(snapshot, previous, observer as ((Any) -> Unit)?)
}

/** The three list-item heights and the list-item shape (material3 list tokens). */
object Dimens {
    @JvmField val oneLineHeight: Float = 56f

    @JvmField val twoLineHeight: Float = 72f

    @JvmField val threeLineHeight: Float = 88f

    @JvmField val sheetShape: ShapeKeyTokens = ShapeKeyTokens.CornerNone
}

/** Constraints read from their packed form. */
object ConstraintBits {
    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}

/** Offset arithmetic on packed offsets. */
object Offsets {
    @JvmStatic fun subtract(first: Long, second: Long): Long =
        (androidx.compose.ui.geometry.Offset(first) - androidx.compose.ui.geometry.Offset(second)).packedValue
}

/** Lambda-style ordering (kotlin sortWith). */
object ListSorting {
    @JvmStatic fun sortWith(list: MutableList<*>, comparator: Comparator<*>) =
        (list as MutableList<Any?>).sortWith(comparator as Comparator<Any?>)
}

/** The whens R8 outlined: a when with no matching branch. */
class Branching(@JvmField val flag: Boolean) {
    companion object {
        @JvmStatic fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
    }
}

/** Thrown where a when over a language has no branch (an R8-outlined NoWhenBranchMatchedException). */
class BranchError(kind: Int) : NoWhenBranchMatchedException()

/** Restart-group and when helpers R8 merged. */
object MoreHelpers {
    /** startRestartGroup(key) and whether the enum argument changed (by ordinal). */
    @JvmStatic fun startAndCheckEnum(key: Int, composer: Composer, value: Enum<*>): Boolean {
        composer.startRestartGroup(key)
        return composer.changed(value.ordinal)
    }

    /** The else branch of a when in a composable that matched nothing: its (empty) group [key], then the exception to throw. */
    @JvmStatic fun invalidBranch(key: Int, composer: Composer, flag: Boolean): RuntimeException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    @JvmStatic fun appendAll(builder: StringBuilder, vararg parts: String): StringBuilder {
        for (part in parts) builder.append(part)
        return builder
    }
}

/** Infinite animations, and the map copies R8 merged. */
object CommonOps {
    @JvmStatic
    @Composable
    fun rememberLoop(label: String): InfiniteTransition = rememberInfiniteTransition(label)

    @JvmStatic
    @Composable
    fun animateLoop(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>,
        label: String = "FloatAnimation",
    ): State<Float> = transition.animateFloat(initialValue, targetValue, spec, label)

    /** A packed size, as given. */
    @JvmStatic fun packedSize(value: Long): Long = value

    /** An immutable copy of the map (Coil's toImmutableMap). */
    @JvmStatic fun toImmutableMap(map: Map<*, *>): Map<*, *> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))
}

/** The enter and exit transitions with their defaults (for Java callers). */
object TransitionSpecs {
    @JvmStatic fun fadeIn(): androidx.compose.animation.EnterTransition = androidx.compose.animation.fadeIn()

    @JvmStatic fun fadeOut(): androidx.compose.animation.ExitTransition = androidx.compose.animation.fadeOut()

    @JvmStatic fun expandIn(): androidx.compose.animation.EnterTransition = androidx.compose.animation.expandIn()

    @JvmStatic fun shrinkOut(): androidx.compose.animation.ExitTransition = androidx.compose.animation.shrinkOut()
}

/** Time and preview texts of a list row. */
object TimeFormats {
    /** When a message was sent, relative to now (a time today, yesterday, a weekday, a date). */
    @JvmStatic fun relative(instant: java.time.Instant, language: Language): String = LocaleFormatter.formatTimeAgo(instant, language)

    /** A message text as one line: its whitespace runs (line breaks too) become single spaces. */
    @JvmStatic fun preview(text: String): String = text.trim().replace(Regex("\\s+"), " ")
}

/** The colour scheme local the extended colours are read from (material3's). */
object ExtendedLocals {
    @JvmField val colors: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> =
        androidx.compose.material3.LocalColorScheme
}

/** The typography local and the style of a type-scale token. */
object TypeScaleLocals {
    @JvmField val local: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> =
        androidx.compose.material3.LocalTypography

    @JvmStatic fun styleFor(token: androidx.compose.material3.tokens.TypographyKeyTokens, composer: Composer): androidx.compose.ui.text.TextStyle =
        composer.consume(androidx.compose.material3.LocalTypography).fromToken(token)
}

/** The shape of a shape token in the current theme. */
object ShapeTokens {
    @JvmStatic fun resolve(token: ShapeKeyTokens, composer: Composer): Shape =
        composer.consume(androidx.compose.material3.LocalShapes).fromToken(token)
}

/** A colour resource as a packed colour. */
object ColorResources {
    @JvmStatic fun colorOf(id: Int, composer: Composer): Long {
        val context = composer.consume(androidx.compose.ui.platform.LocalContext)
        return Color(androidx.core.content.ContextCompat.getColor(context, id)).value.toLong()
    }
}

/** The path fill type vectors default to (PathFillType.NonZero). */
object PathDefaults {
    @JvmField val defaultFillType: Int = 0
}

/** The pinnable item a lazy-list item sits in (the parent of nested pinnable items). */
object PinLocals {
    @JvmField val parent: androidx.compose.runtime.ProvidableCompositionLocal<PinHandle?> =
        androidx.compose.runtime.compositionLocalOf { null }
}

/** The semantics keys the scroll checks read. */
object ActionKeys {
    @JvmField val scrollForward: androidx.compose.ui.semantics.SemanticsPropertyKey<*> = androidx.compose.ui.semantics.SemanticsActions.PageDown

    @JvmField val scrollBackward: androidx.compose.ui.semantics.SemanticsPropertyKey<*> = androidx.compose.ui.semantics.SemanticsActions.PageUp
}

/** The semantics property keys the checks read. */
object PropertyKeys {
    @JvmField val invisible: androidx.compose.ui.semantics.SemanticsPropertyKey<*> =
        androidx.compose.ui.semantics.SemanticsProperties.InvisibleToUser
}

/** RowScope.weight (RowScopeInstance) on an empty modifier. */
object RowWeights {
    fun weight(weight: Float, fill: Boolean): Modifier = Modifier.then(androidx.compose.foundation.layout.LayoutWeightElement(weight, fill))
}

/** A span style with its colour given (the default mask leaves the rest unset). */
class SpanStyleSpec(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?,
    shadow: Any?, defaults: Int,
) {
    @JvmField val style: androidx.compose.ui.text.SpanStyle =
        androidx.compose.ui.text.SpanStyle(if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()))
}

/** A style range of an annotated string being built: [item] from [start]; [end] set when it is popped. */
class StyleRange(@JvmField val item: Any?, @JvmField val start: Int, end: Int, defaults: Int) {
    @JvmField var end: Int = if (defaults and 4 != 0) Int.MIN_VALUE else end
}

/** AnnotatedString.Builder as R8 left it: the text, the styles and the stack of open styles. */
class AnnotatedBuilder {
    @JvmField val text: StringBuilder = StringBuilder()

    @JvmField val styles: ArrayList<StyleRange> = ArrayList()

    @JvmField val styleStack: ArrayList<StyleRange> = ArrayList()

    /** Closes the open styles down to and including the one at [index]. */
    fun pop(index: Int) {
        while (styleStack.size > index) {
            styleStack.removeAt(styleStack.size - 1).end = text.length
        }
    }

    fun build(): androidx.compose.ui.text.AnnotatedString {
        val builder = androidx.compose.ui.text.AnnotatedString.Builder(text.toString())
        for (range in styles) {
            val style = (range.item as? SpanStyleSpec)?.style ?: range.item as androidx.compose.ui.text.SpanStyle
            builder.addStyle(style, range.start, if (range.end == Int.MIN_VALUE) text.length else range.end)
        }
        return builder.toAnnotatedString()
    }
}
