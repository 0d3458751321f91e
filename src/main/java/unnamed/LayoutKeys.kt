@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.toAndroidColorSpace
import kotlinx.coroutines.Job

/*
 * R8-merged static grab-bags the composables of UiHelpers.kt (and other files) read: each member is
 * the Compose value or function it stands for. Callers add the members they use.
 */

/** A layout-node setter (ComposeUiNode.Set...), typed loosely since ComposeUiNode is not visible to Kotlin callers. */
typealias LayoutNodeSetter = Function2<Any?, Any?, Unit>

/** Composer sentinels, the layout-node setters and the common alignments. */
object ComposeKeys {
    /** ComposableSupport.composableLambda under the holder name CallUtils reads. */
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableSupport.composableLambda(key, block, composer)

    /** ComposableSupport.materializeModifier under the holder name CallUtils reads. */
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier =
        ComposableSupport.materializeModifier(composer, modifier)

    @JvmField val emptySlot: Any = Composer.Empty

    @JvmField val EMPTY: Any = Composer.Empty

    @JvmField val setMeasurePolicy: LayoutNodeSetter = ComposeUiNode.SetMeasurePolicy as LayoutNodeSetter

    @JvmField val setLocalValues: LayoutNodeSetter =
        ComposeUiNode.SetResolvedCompositionLocals as LayoutNodeSetter

    @JvmField val setCompositeHash: LayoutNodeSetter = ComposeUiNode.SetCompositeKeyHash as LayoutNodeSetter

    @JvmField val setModifier: LayoutNodeSetter = ComposeUiNode.SetModifier as LayoutNodeSetter

    @JvmField val startAlignment: Alignment.Horizontal = Alignment.Start

    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    @JvmField val centerAlignment: Alignment = Alignment.Center

    @JvmField val topStartAlignment: Alignment = Alignment.TopStart

    @JvmField val jobKey: Job.Key = Job

    @JvmField val DENSITY = androidx.compose.ui.platform.LocalDensity

    @JvmField val LAYOUT_DIRECTION = androidx.compose.ui.platform.LocalLayoutDirection

    // Added by hubs4 for MaterialThemeUtils.

    @JvmField val empty: Any = Composer.Empty

    @JvmField val setLocalMap: LayoutNodeSetter = ComposeUiNode.SetResolvedCompositionLocals as LayoutNodeSetter

    @JvmField val setKeyHash: LayoutNodeSetter = ComposeUiNode.SetCompositeKeyHash as LayoutNodeSetter

    @JvmField val topStart: Alignment = Alignment.TopStart

    @JvmField val center: Alignment = Alignment.Center

    @JvmField val start: Alignment.Horizontal = Alignment.Start

    // the inbox files' names
    @JvmField val SET_MEASURE_POLICY: LayoutNodeSetter = setMeasurePolicy

    @JvmField val SET_LOCALS: LayoutNodeSetter = setLocalValues

    @JvmField val SET_LOCAL_MAP: LayoutNodeSetter = setLocalValues

    @JvmField val SET_KEY_HASH: LayoutNodeSetter = setCompositeHash

    @JvmField val SET_COMPOSITE_KEY_HASH: LayoutNodeSetter = setCompositeHash

    @JvmField val SET_MODIFIER: LayoutNodeSetter = setModifier

    @JvmField val START: Alignment.Horizontal = Alignment.Start

    /** Alignment.CenterVertically (NotesSectionLambda's rows). */
    @JvmField val CENTER: Alignment.Vertical = Alignment.CenterVertically

    @JvmField val ROW_ARRANGEMENT: androidx.compose.foundation.layout.Arrangement.Horizontal =
        androidx.compose.foundation.layout.Arrangement.Start
}

/** Size modifiers. */
object ComposeKeys2 {
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.widthIn with its default mask: bit 0 leaves min unspecified, bit 1 max. */
    @JvmStatic fun widthIn(min: Float, max: Float, defaults: Int, modifier: Modifier): Modifier =
        modifier.widthIn(
            if (defaults and 1 != 0) Dp.Unspecified else min.dp,
            if (defaults and 2 != 0) Dp.Unspecified else max.dp,
        )
}

/** The layout-node constructor. */
object ComposeKeys4 {
    @JvmField val nodeFactory: Function0<Any> = ComposeUiNode.Constructor
}

/** Updater.set, the inline node-update step of Layout. */
object NodeUpdates {
    @JvmStatic fun setValue(block: LayoutNodeSetter, composer: Composer, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /**
     * The R8 step left after the composite-key-hash update; the hash is already applied by
     * [setValue], so nothing remains to do (as AnimationUtils.applyPending).
     */
    @JvmStatic fun updateHash(composer: Composer) {}

    /** Updater.set under the name RenderLambda calls it by. */
    @JvmStatic fun set(block: LayoutNodeSetter, composer: Composer, value: Any?) = setValue(block, composer, value)

    /** The R8 step after the composite-key-hash set (as [updateHash]): nothing remains to do. */
    @JvmStatic fun finishKeyUpdate(composer: Composer) {}
}

/** Small helpers R8 merged from kotlin and compose. */
object MiscHelpers {
    /** The Updater.set step for the composite key hash. */
    @JvmStatic fun applyCompositeHash(hash: Int, composer: Composer, block: LayoutNodeSetter, target: Composer) {
        NodeUpdates.setValue(block, target, hash)
    }

    @JvmStatic fun concatBuilder(builder: StringBuilder, first: String, second: String): String =
        builder.append(first).append(second).toString()

    @JvmStatic fun concat(first: String, second: String, third: String): String = first + second + third

    @JvmStatic fun <T> provides(local: androidx.compose.runtime.ProvidableCompositionLocal<T>, value: T) = local provides value

    /** A colour local given a packed colour (the arguments in the order R8 left them). */
    @JvmStatic fun provides(color: Long, local: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color>) =
        local provides androidx.compose.ui.graphics.Color(color.toULong())

    // Added by hubs3 for AppUtilKt.

    /** The Updater.set step for the composite key hash (as applyCompositeHash). */
    @JvmStatic fun setCompositeHash(hash: Int, composer: Composer, block: LayoutNodeSetter, target: Composer) =
        applyCompositeHash(hash, composer, block, target)

    /** The composite-key-hash update once its caller saw the hash change: remember it and apply it to the node. */
    @JvmStatic fun updateCompositeHash(hash: Int, composer: Composer, value: Int, block: LayoutNodeSetter) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }

    /** Layout's content call, then the end of its node when [endNode]. */
    @JvmStatic fun invokeContent(changed: Int, content: Any, composer: Composer, endNode: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
        if (endNode) composer.endNode()
    }

    /** first + second + trailing. */
    @JvmStatic fun joinWithTrailing(trailing: Char, first: String, second: String): String = first + second + trailing

    /** A builder holding the parts in order. */
    @JvmStatic fun builderOf(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder =
        StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth)
}

/** Modifier materialization and composable lambdas. */
object ComposableSupport {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ComposerHelper.materializeModifier(composer, modifier)

    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        composableLambda(composer, key, true, block)
}

/** Padding, arrangements and comparisons. */
object UiHelpers2 {
    @JvmField val topArrangement: Arrangement.Vertical = Arrangement.Top

    @JvmField val centeredArrangement: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** PaddingValues(horizontal, vertical) with its default mask: both defaults give zero padding. */
    @JvmStatic fun defaultInsets(defaults: Int): PaddingValues = PaddingValues(0.dp, 0.dp)

    @JvmStatic fun insetsPadding(modifier: Modifier, insets: PaddingValues?): Modifier =
        if (insets == null) modifier else modifier.padding(insets)

    /** Modifier.padding(start, top, end, bottom) with its default mask (a set bit leaves that side 0). */
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp,
            if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp,
            if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /** Modifier.padding(horizontal, vertical) with its default mask. */
    @JvmStatic fun symmetricPadding(horizontal: Float, vertical: Float, defaults: Int, modifier: Modifier): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic fun withElement(modifier: Modifier, element: Modifier): Modifier = modifier.then(element)
}

/** kotlin.text checks. */
object StringChecks {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

/** kotlin collection helpers. */
object KotlinHelpers {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    @JvmStatic fun newListBuilder(): MutableList<Any?> = ArrayList()

    @JvmStatic fun buildList(builder: MutableList<Any?>): List<Any?> = builder.toList()

    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic fun addSuppressed(target: Throwable, other: Throwable) = target.addSuppressed(other)

    /** currentCompositeKeyHash: the composer's compound key hash as an Int. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun currentKeyHash(composer: Composer): Int = composer.compoundKeyHash.hashCode()

    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = sizeOrDefault(items, default)

    /** A packed Compose colour as a platform colour long (android.graphics.Color.pack in its colour space). */
    @JvmStatic fun toColorLong(packed: Long): Long {
        val color = androidx.compose.ui.graphics.Color(packed.toULong())
        return android.graphics.Color.pack(color.red, color.green, color.blue, color.alpha, color.colorSpace.toAndroidColorSpace())
    }
}

/** The node setters and the box alignment an inlined layout node of ActionLabelContent reads. */
object LayoutKeys {
    @JvmField val alignment: Alignment = Alignment.TopStart
    @JvmField val measurePolicy: LayoutNodeSetter = ComposeUiNode.SetMeasurePolicy as LayoutNodeSetter
    @JvmField val ids: LayoutNodeSetter = ComposeKeys.setLocalValues
    @JvmField val keyHash: LayoutNodeSetter = ComposeUiNode.SetCompositeKeyHash as LayoutNodeSetter
    @JvmField val modifier: LayoutNodeSetter = ComposeUiNode.SetModifier as LayoutNodeSetter
}
