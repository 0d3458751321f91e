@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(InternalComposeApi::class, ExperimentalComposeUiApi::class)

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.draganddrop.DropTargetElement
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.materialize
import androidx.compose.ui.focus.oneDimensionalFocusSearch
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropTarget
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.focus.CancelIndicatingFocusBoundaryScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.toPath
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.platform.app.core.model.LiveVisitor
import com.platform.app.core.model.VisitorGeo
import com.platform.app.core.model.Workspace
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking

/*
 * What VisitorUiKt.kt (the visitors and analytics screens, with the library code R8 merged into
 * the same file facade) calls under its own names: the R8 grab-bags of Compose and Kotlin library
 * calls, and the app's names for library types. Composables it calls with an explicit composer
 * go through VisitorComposables (composable lambdas invoked with that composer).
 */

// --- Compose layout keys (Ui), modifiers (Layout, Sizes, Effects), shapes ----------------------

/** Alignments, the Composer's empty marker and the layout node setters, as R8 merged them. */
object Ui {
    @JvmField val empty: Any = Composer.Empty
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val topCenter: Alignment = Alignment.TopCenter
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setKeyHash = ComposeUiNode.SetCompositeKeyHash
    @JvmField val setModifier = ComposeUiNode.SetModifier
}

/** The layout node factory (ComposeUiNode.Constructor). */
object UiNode {
    @JvmField val factory: () -> ComposeUiNode = ComposeUiNode.Constructor

    @JvmField val CONSTRUCTOR: () -> ComposeUiNode = ComposeUiNode.Constructor

    /** ComposeUiNode's companion (read before its constructor). */
    @JvmField val companion: Any = ComposeUiNode.Companion

    /** The same companion under the name ComposeUtilsKt reads it by. */
    @JvmField val Companion: Any = ComposeUiNode.Companion
}

/** Padding modifiers (a set bit of mask leaves that side at its default, 0) and arrangements. */
object Layout {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start

    /** modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun paddingHorizontal(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /** PaddingValues(horizontal, vertical) with both left at their default (0) when the mask says so. */
    @JvmStatic
    fun paddingValues(mask: Int): PaddingValues = PaddingValues(0.dp)

    @JvmStatic
    fun sameValue(first: Any?, second: Any?): Boolean = first == second
}

/** The size modifiers Sizes (Java) hands on. */
object VisitorModifiers {
    @JvmStatic
    fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun heightIn(min: Float, max: Float, mask: Int, modifier: Modifier): Modifier =
        modifier.heightIn(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)
}

/** Shapes by size. */
object ShapeFactory {
    @JvmField val circle: Shape = CircleShape

    /** A RoundedCornerShape of the four corners in dp: top start, top end, bottom end, bottom start (the message bubble). */
    @JvmStatic
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): androidx.compose.foundation.shape.RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /** A fully rounded shape (corners at 50%; AppUtilKt). */
    @JvmField val full: RoundedShape = RoundedShape(PercentCorner(50f), PercentCorner(50f), PercentCorner(50f), PercentCorner(50f))

    @JvmStatic
    fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
}

/** Modifier.semantics. */
object Semantics {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as (SemanticsPropertyReceiver) -> Unit)
}

/** mutableStateOf. */
object States {
    @JvmStatic
    fun mutableState(value: Any?): androidx.compose.runtime.MutableState<Any?> = mutableStateOf(value)

    /** mutableStateOf(value) under the name the call screen calls. */
    @JvmStatic
    fun mutableOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = mutableStateOf(value)
}

/** A layout node's update steps around the compound key hash. */
object KeyHashes {
    @JvmStatic
    fun reconcile(composer: Composer) {
    }
}

/** The Composer-level Modifier materialization and composable lambdas. */
object Composition {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic
    fun lambda(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda =
        composeWith(composer) { androidx.compose.runtime.internal.rememberComposableLambda(key, true, block) }
}

/** The layout node update steps (ComposeUiNode setters). */
object ComposeSupport {
    /** A new interaction source, remembered at the composer's current slot. */
    @JvmStatic
    fun newInteractionSource(composer: Composer): androidx.compose.foundation.interaction.MutableInteractionSource =
        androidx.compose.foundation.interaction.MutableInteractionSource().also { composer.updateRememberedValue(it) }

    /** Sets the compound key hash on a node when it is new or the hash changed. */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer) {
        if (composer.inserting || composer.rememberedValue() != hash) {
            composer.updateRememberedValue(hash)
            composer.apply(hash, setter as ComposeUiNode.(Int) -> Unit)
        }
    }
}

// --- lists, strings and formats ----------------------------------------------------------------

/** List building as R8 merged it. */
object Lists {
    @JvmStatic
    fun newBuilder(): MutableList<Any?> = ArrayList()

    /** A one-element list (MultiActionTask kind 21). */
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)

    @JvmStatic
    fun build(builder: MutableList<Any?>): List<Any?> = builder.toList()

    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** joinToString (mask: the defaults left, 62 = all but the separator). */
object Joins {
    @JvmStatic
    fun join(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, CharSequence>?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}

/**
 * How the visitors screens write a visitor, a place, a page and a time (the name the first-commit
 * VisitorUiKt.kt calls): the first-commit bodies R8 merged into ThemeVariant.
 */
object Formats {
    /** The visitor's city (the province in Iran) and country, or null when it has none (ThemeVariant.formatAddress). */
    @JvmStatic
    fun location(geo: VisitorGeo?): String? = ThemeVariant.formatAddress(geo)

    /** A page URL as its host, path and query ("" for none; ThemeVariant.extractHost). */
    @JvmStatic
    fun url(url: String?): String = ThemeVariant.extractHost(url)

    /** The visitor's contact name, else "Visitor from" its place and its short code (ThemeVariant.formatVisitorLabel). */
    @JvmStatic
    fun displayName(visitor: LiveVisitor, language: Language): String = ThemeVariant.formatVisitorLabel(visitor, language)

    /** How long before [now] an instant was: "just now", "5m ago", "3h ago" (ThemeVariant.formatRelativeTime). */
    @JvmStatic
    fun relative(at: Instant, now: Instant, language: Language): String = ThemeVariant.formatRelativeTime(at, now, language)
}

/** Device kinds by name ("mobile", "tablet", "desktop"), in the app's languages. */
object DeviceLabels {
    @JvmStatic
    fun label(language: Language, device: String): String? = when (device) {
        "mobile", "phone" -> when (language.ordinal) { 1 -> "\u0645\u0648\u0628\u0627\u06cc\u0644"; 2 -> "Mobil"; else -> "Mobile" }
        "tablet" -> when (language.ordinal) { 1 -> "\u062a\u0628\u0644\u062a"; 2 -> "Tablet"; else -> "Tablet" }
        "desktop" -> when (language.ordinal) { 1 -> "\u062f\u0633\u06a9\u062a\u0627\u067e"; 2 -> "Masa\u00fcst\u00fc"; else -> "Desktop" }
        else -> null
    }
}

/** The app's names for a visitor's fields (LiveVisitor). */
val LiveVisitor.location: VisitorGeo? get() = geo
val LiveVisitor.ipAddress: String? get() = ipDisplay
val LiveVisitor.lastActivity: Instant? get() = lastActivityAt

/** The visitor's status ("online", "idle", "offline" or "closed"). */
fun LiveVisitor.status(): String? = status

/** The workspace the session shows (its id is the load key the screens call token). */
val SessionViewModel.sessionInfo: StateFlow<Workspace?> get() = activeWorkspaceState
val Workspace.token: String? get() = id

/** A page view's names on the page history screen. */
val com.platform.app.core.model.VisitorPageView.isCurrent: Boolean get() = false
val com.platform.app.core.model.VisitorPageView.subtitle: String? get() = null
val com.platform.app.core.model.VisitorPageView.visitedAt: Instant? get() = viewedAt

// --- Typography and colours ---------------------------------------------------------------------

val Typography.titleStyle get() = titleMedium
val Typography.bodyStyle get() = bodyMedium
val Typography.labelStyle get() = labelSmall

/** The theme's colours by the visitors screens' roles, as packed longs. */
val androidx.compose.material3.ColorScheme.cardColor: Long get() = surfaceContainerLow.value.toLong()
val androidx.compose.material3.ColorScheme.accentColor: Long get() = primary.value.toLong()
val androidx.compose.material3.ColorScheme.lineColor: Long get() = outlineVariant.value.toLong()
val androidx.compose.material3.ColorScheme.primaryColor: Long get() = primary.value.toLong()
val androidx.compose.material3.ColorScheme.secondaryTextColor: Long get() = onSurfaceVariant.value.toLong()
val androidx.compose.material3.ColorScheme.linkColor: Long get() = primary.value.toLong()
val androidx.compose.material3.ColorScheme.backdropColor: Long get() = scrim.copy(alpha = 0.6f).value.toLong()

/** Colours beyond the scheme: the current page's highlight and muted text. */
class ExtraColors(@JvmField val highlight: Long, @JvmField val muted: Long)

object ExtraColorLocals {
    @JvmField
    val colors = androidx.compose.runtime.staticCompositionLocalOf {
        ExtraColors(Color(0xFF2E7D32).value.toLong(), Color(0xFF757575).value.toLong())
    }
}

object TypographyLocals {
    @JvmField val typography = androidx.compose.material3.LocalTypography
}

object PlatformLocals {
    @JvmField val linkOpener = androidx.compose.ui.platform.LocalUriHandler
}

object LifecycleLocals {
    @JvmField val owner = androidx.lifecycle.compose.LocalLifecycleOwner

    @JvmField val localOwner = androidx.lifecycle.compose.LocalLifecycleOwner

    @JvmField val LOCAL_LIFECYCLE_OWNER = androidx.lifecycle.compose.LocalLifecycleOwner
}

object SaveableLocals {
    @JvmField val registry = androidx.compose.runtime.saveable.LocalSaveableStateRegistry
}

object Locals {
    @JvmField val context = androidx.compose.ui.platform.LocalContext

    @JvmField val LAYOUT_DIRECTION = androidx.compose.ui.platform.LocalLayoutDirection
}

object ColorValues {
    @JvmField val defaultFill: Long = Color.Black.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** The box scope instance (BoxScopeInstance). */
object BoxScopeHolder {
    @JvmField val instance: androidx.compose.foundation.layout.BoxScope = androidx.compose.foundation.layout.BoxScopeInstance
}

// --- Vector icons --------------------------------------------------------------------------------

/** builder.addPath(nodes, fill) as R8 left it. */
fun ImageVector.Builder.addPathNodes(nodes: List<Any?>, fill: Any?): ImageVector.Builder =
    addPath(nodes as List<PathNode>, fill = SolidFill.brushOf(fill))

object PathNodes {
    @JvmField val close: PathNode = PathNode.Close
}


/** The path data parser, kept with what it parsed. */
class PathParser(@JvmField val kind: Byte) {
    @JvmField var nodes: List<PathNode>? = null

    fun parse(pathData: String) {
        nodes = androidx.compose.ui.graphics.vector.PathParser().parsePathString(pathData).toNodes()
    }
}

object PathFactory {
    @JvmStatic
    fun create(): Path = Path()
}

/** The Android path of a Compose path. */
val Path.path: android.graphics.Path get() = asAndroidPath()


// --- Focus, nodes and layout internals (the focus search R8 merged in) ---------------------------

typealias NodeVector = MutableVector<DelegatableNode>

fun NodeVector(content: Array<DelegatableNode?>): MutableVector<DelegatableNode> = MutableVector(content as Array<DelegatableNode?>, 0)

val DelegatableNode.kindSet: Int get() = node.kindSet

val DelegatableNode.aggregateChildKindSet: Int get() = node.aggregateChildKindSet

val DelegatableNode.child: Modifier.Node? get() = node.child

/** The focus state of a focus target (FocusStateImpl: Active, ActiveParent, Captured, Inactive). */
fun FocusTargetModifierNode.focusState(): Enum<*> = (this as FocusTargetNode).focusState

fun FocusTargetModifierNode.focusProperties(): FocusProperties = (this as FocusTargetNode).fetchFocusProperties()

val FocusTargetModifierNode.isAttached: Boolean get() = node.isAttached

/** The target's coordinator (null before it is placed). */
val FocusTargetModifierNode.coordinator: CoordinatorRef? get() = if (node.coordinator == null) null else CoordinatorRef(node)

/** The target's bounds in [root]'s coordinates. */
fun FocusTargetModifierNode.boundsIn(root: LayoutCoordinates): Rect = root.localBoundingBoxOf(node.coordinator!!, false)

/** A layout node as the focus search walks it: its modifier node chain and its parent. */
class LayoutNodeRef(@JvmField val layoutNode: LayoutNode) {
    val nodes: NodeChainRef get() = NodeChainRef(layoutNode.nodes.head, layoutNode.nodes.tail)

    fun parentNode(): LayoutNodeRef? = layoutNode.parent?.let { LayoutNodeRef(it) }

    fun isPlaced(): Boolean = layoutNode.isPlaced

    fun isAttached(): Boolean = layoutNode.isAttached
}

/** The two ends of a layout node's modifier node chain. */
class NodeChainRef(@JvmField val head: Modifier.Node, @JvmField val tail: Modifier.Node)

/** A node's coordinator as the focus search reads it: its layout node and its coordinates. */
class CoordinatorRef(@JvmField val node: Modifier.Node) {
    val layoutNode: LayoutNodeRef? get() = LayoutNodeRef(node.requireLayoutNode())

    val coordinates: LayoutCoordinates get() = node.coordinator!!
}

fun LayoutCoordinates.isAttached(): Boolean = isAttached

fun Owner.getFocusOwner(): FocusOwner = focusOwner

fun FocusOwner.activeTarget(): FocusTargetModifierNode? = activeFocusTargetNode

/** The scope onEnter and onExit run in (the direction), which tells whether they cancelled the move. */
fun EnterExitScope(direction: Int): androidx.compose.ui.focus.FocusEnterExitScope = CancelIndicatingFocusBoundaryScope(FocusDirection(direction))

val androidx.compose.ui.focus.FocusEnterExitScope.isCanceled: Boolean get() = (this as CancelIndicatingFocusBoundaryScope).isCanceled



object Coordinates {
    @JvmStatic
    fun root(coordinator: CoordinatorRef): LayoutCoordinates = coordinator.coordinates.findRootCoordinates()
}

object FocusDirections {
    @JvmStatic
    fun describe(direction: Int): String = FocusDirection(direction).toString()
}

/** The one- and two-dimensional focus searches. */
object LinearFocusSearch {
    @JvmStatic
    fun forward(target: FocusTargetModifierNode, onFound: Function1<*, *>): Boolean =
        (target as FocusTargetNode).oneDimensionalFocusSearch(FocusDirection.Next, onFound as (FocusTargetNode) -> Boolean)

    @JvmStatic
    fun backward(target: FocusTargetModifierNode, onFound: Function1<*, *>): Boolean =
        (target as FocusTargetNode).oneDimensionalFocusSearch(FocusDirection.Previous, onFound as (FocusTargetNode) -> Boolean)
}

object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** The drag event the Compose event wraps. */
val DragAndDropEvent.platformEvent: android.view.DragEvent get() = toAndroidDragEvent()

/** The drop target element of Modifier.dragAndDropTarget. */
fun DropTargetElement(shouldStart: Function1<*, *>, target: Any?): Modifier =
    DropTargetElement(shouldStart as (DragAndDropEvent) -> Boolean, target as DragAndDropTarget)

/** A tracker of bounds, one per process. */
class BoundsTracker {
    companion object {
        @JvmField var instance: BoundsTracker? = null
    }
}

/** The API level a behaviour was introduced at. */
class ApiVersion(@JvmField val level: Int) : Comparable<ApiVersion> {
    override fun compareTo(other: ApiVersion): Int = level.compareTo(other.level)

    companion object {
        @JvmField val initial = ApiVersion(1)
        @JvmField val latest = ApiVersion(2)
    }
}

// --- Coroutines ------------------------------------------------------------------------------------

/** Thrown to end a scoped run early; the run then ends normally. */
class AbortException : RuntimeException()

object EmptyContext {
    @JvmField val instance: CoroutineContext = EmptyCoroutineContext

    @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/** The layout node internals CoreUtils' focus helpers reach. */
object VisitorNodes {
    @JvmStatic
    fun addChildren(vector: MutableVector<DelegatableNode>, node: DelegatableNode) {
        val children = node.requireLayoutNode().zSortedChildren
        for (i in children.size - 1 downTo 0) vector.add(children[i].nodes.head)
    }

    @JvmStatic
    fun layoutNode(node: androidx.compose.ui.node.DelegatableNode): LayoutNode = node.requireLayoutNode()


    @JvmStatic
    fun owner(node: androidx.compose.ui.node.DelegatableNode): Owner = node.requireOwner()
}


val androidx.compose.ui.focus.FocusRequester.Companion.none get() = Default
val androidx.compose.ui.focus.FocusRequester.Companion.cancel get() = Cancel
val androidx.compose.ui.focus.FocusRequester.Companion.redirect get() = Redirect
val Rect.Companion.zero: Rect get() = Rect.Zero

/** PaddingValues(start, top, end, bottom) in dp. */
fun Insets(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

// --- the image pipeline pieces applyTransformations (R8 merged it in) names --------------------

/** An image request's result: the image, whether it was sampled down, where it came from, its memory cache key. */
class ImageResult(@JvmField val image: Any?, @JvmField val isSampled: Boolean, @JvmField val origin: Any?, @JvmField val cacheKey: String?)

/** How an image is loaded: context, target size and scale, and the precision of the size. */
class LoadOptions(@JvmField val context: Context, @JvmField val size: Any?, @JvmField val scale: Any?, @JvmField val precision: Precision, @JvmField val extras: Map<Any?, Any?>)

/** What hears about a load's steps. */
interface LoadListener

enum class Precision { EXACT, INEXACT }

/** A size in pixels. */
class PixelSize(@JvmField val width: Int, @JvmField val height: Int)

/** The extras keys of a request. */
object ImageExtras {
    @JvmField val transformations = "coil#transformations"
    @JvmField val allowConversion = "coil#transformation_allow_conversion"
    @JvmField val maxSize = "coil#max_bitmap_size"
}

object BitmapExtras {
    @JvmField val config = "coil#bitmap_config"
}

object BitmapConfigs {
    @JvmField val supported: Array<Bitmap.Config> = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}

/** The value of an extras key, or its default (none: null, the conversion flag: false, the bitmap config: ARGB_8888). */
object ExtrasAccess {
    @JvmStatic
    fun get(request: LoadRequest, key: Any?): Any? = request.extras[key as String?] ?: default(key)

    @JvmStatic
    fun getOption(options: LoadOptions, key: Any?): Any? = options.extras[key] ?: default(key)

    private fun default(key: Any?): Any? = when (key) {
        ImageExtras.transformations -> emptyList<Any?>()
        ImageExtras.allowConversion -> false
        BitmapExtras.config -> Bitmap.Config.ARGB_8888
        ImageExtras.maxSize -> PixelSize(4096, 4096)
        else -> null
    }
}

// --- CoreUtils members VisitorUiKt.kt calls (extensions of the hubs' grab-bag object) ------------

/** The children of [node]'s layout node (their head nodes), last child first, to search next. */
fun CoreUtils.addChildren(vector: MutableVector<DelegatableNode>, node: DelegatableNode) = VisitorNodes.addChildren(vector, node)

/** The last node of [vector] taken off it, or null when there is none. */
fun CoreUtils.popOrNull(vector: MutableVector<DelegatableNode>?): DelegatableNode? =
    if (vector == null || vector.size == 0) null else vector.removeAt(vector.size - 1)

fun CoreUtils.requireLayoutNode(node: DelegatableNode): LayoutNodeRef? = LayoutNodeRef(node.requireLayoutNode())

fun CoreUtils.requireOwner(node: androidx.compose.ui.node.DelegatableNode): Owner = node.requireOwner()

fun CoreUtils.containsItem(items: Array<*>, item: Any?): Boolean = items.contains(item)

/** Runs [task] in a new coroutine scope. */
suspend fun CoreUtils.runScoped(task: suspend (CoroutineScope) -> Any?) = coroutineScope { task(this) }

/** material3 Button with R8's arguments (colours, elevation and border left null take Button's defaults). */
fun CoreUtils.button(
    onClick: Function0<Any?>, modifier: Modifier, enabled: Boolean, shape: Shape, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: PaddingValues, interactions: androidx.compose.foundation.interaction.MutableInteractionSource,
    content: Any, composer: Composer, changed: Int, defaults: Int,
) = VisitorButtons.button(onClick, modifier, enabled, shape, contentPadding, interactions, content, composer)

/** State.getValue() and Lazy.getValue(), as the decompiled Kotlin calls the value getter. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

fun <T> Lazy<T>.getValue(): T = value

/** A composition local of any type (the decompiled code reads it with consume and a cast). */
typealias AnyLocal = androidx.compose.runtime.CompositionLocal<out Any?>

/** BoxScope's align under its call form scope.align(modifier, alignment). */
fun androidx.compose.foundation.layout.BoxScope.align(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
