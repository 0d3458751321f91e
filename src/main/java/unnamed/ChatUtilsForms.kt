@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionLayout
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/*
 * The members ChatUtils.kt (an R8 grab-bag, decompiled) reads under their R8 names, each the real
 * library member it stands for. Extensions apply only where the class has no member of that name.
 */

/** TextFieldValue.a: its annotated string. */
val TextFieldValue.a: AnnotatedString get() = annotatedString

/** TextFieldValue.b: its selection as the packed TextRange value (start in the high 32 bits). */
val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL)

/** AnnotatedString.k: its text. */
val AnnotatedString.k: String get() = text

/** SupportConversation.a(): whether it is finished (the closed conversations ChatUtils.filterAndSortVisible keeps). */
fun SupportConversation.a(): Boolean = isFinished()

/**
 * R8-merged comparators by kind. 22: closed support conversations, the latest ended first (then
 * the latest started); the list's order as SupportConversationsKt shows it.
 */
class m82(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        val a = first as SupportConversation
        val b = second as SupportConversation
        return compareValuesBy(b, a, { it.endedAt }, { it.createdAt })
    }
}

private fun TextRange.packed(): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

/* Text selection (foundation's SelectionAdjustment, which ChatUtils holds a copy of). */

fun SelectionLayout.c(): CrossStatus = crossStatus

/** SelectionLayout.d: the selectable the handle is in (a single-text layout has one), in R8 form. */
val SelectionLayout.d: gt0
    get() = currentInfo.let {
        gt0(it.selectableId, it.rawStartHandleOffset, it.rawEndHandleOffset, it.rawPreviousHandleOffset, it.textLayoutResult)
    }

val SelectionLayout.b: Boolean get() = isStartHandle

/** gt0.a(offset): the anchor at the offset (SelectableInfo.anchorForOffset). */
fun gt0.a(offset: Int): Selection.AnchorInfo =
    Selection.AnchorInfo((e as TextLayoutResult).getBidiRunDirection(offset), offset, a)

/** A lazily computed value of any type (kotlin.Lazy, as ChatUtils holds it). */
typealias z33 = Lazy<Any?>

val Selection.AnchorInfo.b: Int get() = offset

val Selection.AnchorInfo.c: Long get() = selectableId

fun TextLayoutResult.a(offset: Int) = getBidiRunDirection(offset)

val TextLayoutResult.b: MultiParagraph get() = multiParagraph

fun MultiParagraph.d(offset: Int): Int = getLineForOffset(offset)

/** TextLayoutResult.j: the word boundary around the offset, packed. */
fun TextLayoutResult.j(offset: Int): Long = getWordBoundary(offset).packed()

/** Kind 0: the line of the handle's raw offset (computed once, when first needed). */
class uj5(@JvmField val info: gt0, @JvmField val offset: Int, @JvmField val kind: Byte) : () -> Int {
    override fun invoke(): Int = (info.e as TextLayoutResult).getLineForOffset(offset)
}

/**
 * The handle's anchor snapped to the word it is in: to the word's nearer end, kept on the handle's
 * line (a word broken over lines snaps to the line's start or end), never onto the other handle.
 */
class vj5(
    @JvmField val info: gt0,
    @JvmField val currentOffset: Int,
    @JvmField val otherOffset: Int,
    @JvmField val layout: SelectionLayout,
    @JvmField val currentLine: Lazy<*>,
) : () -> Selection.AnchorInfo {
    override fun invoke(): Selection.AnchorInfo {
        val line = currentLine.value as Int
        val text = info.e as TextLayoutResult
        val word = text.getWordBoundary(currentOffset)
        val start = if (text.getLineForOffset(word.start) == line) word.start else text.getLineStart(line)
        val end = if (text.getLineForOffset(word.end) == line) word.end else text.getLineEnd(line)
        if (start == otherOffset) return info.a(end)
        if (end == otherOffset) return info.a(start)
        val threshold = (start + end) / 2
        val crossed = layout.crossStatus == CrossStatus.CROSSED
        return if (layout.isStartHandle xor crossed) {
            info.a(if (currentOffset <= threshold) start else end)
        } else {
            info.a(if (currentOffset >= threshold) end else start)
        }
    }
}

/* Points packed in a Long, as graphics-shapes packs its Point (x in the high 32 bits, both as float bits). */

/** Angles and polar points (graphics-shapes Utils): b = pi, e = the point at radius and angle from the origin. */
object zu6 {
    @JvmField val b: Float = Math.PI.toFloat()

    @JvmStatic
    fun e(radius: Float, angle: Float): Long =
        (java.lang.Float.floatToRawIntBits(radius * kotlin.math.cos(angle)).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(radius * kotlin.math.sin(angle)).toLong() and 0xFFFFFFFFL)
}

/** A packed point's coordinates: u = x, v = y. */
object ql3 {
    @JvmStatic fun u(point: Long): Float = java.lang.Float.intBitsToFloat((point shr 32).toInt())

    @JvmStatic fun v(point: Long): Float = java.lang.Float.intBitsToFloat((point and 0xFFFFFFFFL).toInt())
}

val Selection.a: Selection.AnchorInfo get() = start

val Selection.b: Selection.AnchorInfo get() = end

val Selection.c: Boolean get() = handlesCrossed

/** SelectionLayout.c: the selection before this change (the function c() is its cross status). */
val SelectionLayout.c: Selection? get() = previousSelection

val TextLayoutResult.a: TextLayoutInput get() = layoutInput

val TextLayoutInput.a: AnnotatedString get() = text

/**
 * Selection.copy as R8 left it (Selection.copy$default): mask bit 1 keeps the start, bit 2 the
 * end, bit 4 the crossed flag.
 */
fun selectionCopy(selection: Selection?, start: Selection.AnchorInfo?, end: Selection.AnchorInfo?, crossed: Boolean, mask: Int): Selection =
    selection!!.copy(
        start = if (mask and 1 != 0) selection.start else start!!,
        end = if (mask and 2 != 0) selection.end else end!!,
        handlesCrossed = if (mask and 4 != 0) selection.handlesCrossed else crossed,
    )

/* Modifier nodes (ChatUtils.findNodeWithMask walks a node's children by kind). */

fun DelegatableNode.J(): Modifier.Node = node

val Modifier.Node.o: Modifier.Node? get() = child

val Modifier.Node.l: Int get() = kindSet

val Modifier.Node.m: Int get() = aggregateChildKindSet

/* Entitlements (ChatUtils.isMobileApp reads the plan's features under R8's letters). */

/** Entitlements.b: the features map (its second field). */
val com.platform.app.core.model.Entitlements.b: Map<*, *>? get() = features

/** EffectiveBool.a: its value. */
val com.platform.app.core.model.EffectiveBool.a: Boolean? get() = value

/* Pointer input (ChatUtils.updateTextCache feeds a velocity tracker, awaitFirstReady waits for a secondary-button press). */

/** PointerInputChange.b: its time. */
val androidx.compose.ui.input.pointer.PointerInputChange.b: Long get() = uptimeMillis

/** PointerInputChange.b(): the batched changes before it. */
fun androidx.compose.ui.input.pointer.PointerInputChange.b(): List<androidx.compose.ui.input.pointer.HistoricalChange> = historical

/** PointerInputChange.n: the event's own position (packed offset). */
val androidx.compose.ui.input.pointer.PointerInputChange.n: Long get() = originalEventPosition.packedValue

val androidx.compose.ui.input.pointer.HistoricalChange.a: Long get() = uptimeMillis

val androidx.compose.ui.input.pointer.HistoricalChange.e: Long get() = originalEventPosition.packedValue

/** PointerEvent.a: its changes. */
val androidx.compose.ui.input.pointer.PointerEvent.a: List<androidx.compose.ui.input.pointer.PointerInputChange> get() = changes

/** PointerEvent.d: the pressed buttons, packed as MotionEvent.getButtonState gives them (PointerButtons' value). */
val androidx.compose.ui.input.pointer.PointerEvent.d: Int get() = motionEvent?.buttonState ?: 0

/** AwaitPointerEventScope.b(pass): the next pointer event. */
suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.b(pass: androidx.compose.ui.input.pointer.PointerEventPass): androidx.compose.ui.input.pointer.PointerEvent =
    awaitPointerEvent(pass)

/** What tracks a pointer's velocity: R8 keeps its tracker in field j. */
interface aw6 {
    val j: jn3
}

/**
 * A velocity tracker in R8 form (ui's VelocityTracker, whose fields are private there): a = the time
 * of the last move event, b and c = the x and y trackers; a(time, position) adds a position.
 */
class jn3 {
    @JvmField var a: Long = 0L
    @JvmField val b: ow6 = ow6()
    @JvmField val c: ow6 = ow6()

    fun a(timeMillis: Long, position: Long) {
        b.a(timeMillis, ql3.u(position))
        c.a(timeMillis, ql3.v(position))
    }
}

/** One axis of it (VelocityTracker1D): d = the ring of the last 20 samples, e = the newest one's index. */
class ow6 {
    @JvmField val d: Array<Any?> = arrayOfNulls(20)
    @JvmField var e: Int = 0

    fun a(timeMillis: Long, value: Float) {
        e = (e + 1) % d.size
        d[e] = androidx.compose.ui.input.pointer.util.DataPointAtTime(timeMillis, value)
    }
}

/** xw5(color): a solid brush of the packed colour (SolidColor as R8 builds it from Color's value). */
fun xw5(color: Long): androidx.compose.ui.graphics.SolidColor =
    androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))

/** ULong.j: its 64 bits (the boxed ULong's data field; unnamed.qr6 holds ULong's statics). */
val ULong.j: Long get() = toLong()

// --- rememberTheme: material3-adaptive's currentWindowAdaptiveInfo, inlined -----------------------

/**
 * WindowInfo's container size as the copy reads LazyWindowInfo's private fields: b the state of the
 * size (read through the public containerSize, which makes and observes it), a the factory of the
 * first size (already run: none). The window info keeps the size itself, so nothing is stored.
 */
var androidx.compose.ui.platform.WindowInfo.a: Function0<Any?>?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) {}

var androidx.compose.ui.platform.WindowInfo.b: androidx.compose.runtime.State<Any?>?
    get() {
        val info = this
        return object : androidx.compose.runtime.State<Any?> {
            override val value: Any? get() = info.containerSize
        }
    }
    set(@Suppress("UNUSED_PARAMETER") value) {}

/** IntSize.Zero under R8's name. */
val androidx.compose.ui.unit.IntSize.Companion.c: androidx.compose.ui.unit.IntSize
    get() = androidx.compose.ui.unit.IntSize.Zero

/** The packed IntSize (width in the high 32 bits). */
fun androidx.compose.ui.unit.IntSize.a(): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

/** Size.toDpSize() on packed values (width in the high 32 bits, as float bits). */
fun androidx.compose.ui.unit.Density.F(size: Long): Long {
    val dp = androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())).toDpSize()
    return (dp.width.value.toRawBits().toLong() shl 32) or (dp.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** The window size class of a packed DpSize (window-core's computeWindowSizeClass): the largest width and height breakpoints it reaches. */
object lm3 {
    fun j(size: Long, widths: List<Float>, heights: List<Float>): WindowSizeDp {
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits(size.toInt())
        return WindowSizeDp(widths.filter { it <= width }.maxOrNull() ?: 0f, heights.filter { it <= height }.maxOrNull() ?: 0f)
    }
}

/** The width breakpoints (dp): a the first set (compact, medium, expanded), b with large and extra-large added. */
object bn1 {
    @JvmField val a: List<Float> = listOf(0f, 600f, 840f)
    @JvmField val b: List<Float> = listOf(0f, 600f, 840f, 1200f, 1600f)
}

/** The height breakpoints (dp): compact, medium, expanded. */
object xm1 {
    @JvmField val a: List<Float> = listOf(0f, 480f, 900f)
}

/** EmptyCoroutineContext under R8's name. */
object sv1 {
    @JvmField val j: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

/** The empty list (collectAsState's initial folding features). */
object wv1 {
    @JvmField val j: List<Any?> = emptyList()
}

/** Dispatchers.Main under R8's name. */
object do3 {
    @JvmField val a: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Main
}

/** callbackFlow(block) with its buffer and context (kotlinx's CallbackFlowBuilder). */
class il0(
    block: suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit,
    context: kotlin.coroutines.CoroutineContext,
    capacity: Int,
    overflow: kotlinx.coroutines.channels.BufferOverflow,
) : kotlinx.coroutines.flow.Flow<Any?> by kotlinx.coroutines.flow.callbackFlow<Any?>(block).buffer(capacity, overflow).flowOn(context)

// --- runSuspended: ScrollableState.scroll { block(this) } -------------------------------------------

/** ScrollableState.scroll(block) with the default priority (the R8 form of its default-mask call). */
object u51 {
    suspend fun t(state: androidx.compose.foundation.gestures.ScrollableState, block: suspend (androidx.compose.foundation.gestures.ScrollScope) -> Unit) =
        state.scroll(androidx.compose.foundation.MutatePriority.Default) { block(this) }
}

/** The scroll body runSuspended hands to scroll: runs block on the scroll scope. */
class xc(
    @JvmField val a: Function1<Any?, Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (androidx.compose.foundation.gestures.ScrollScope) -> Unit {
    override suspend fun invoke(scope: androidx.compose.foundation.gestures.ScrollScope) {
        a.invoke(scope)
    }
}

// --- rememberStateHolder: a remembered holder of a target and style, with content and enabled as state ---

/** The holder rememberStateHolder keeps: its target and style, l the content and m whether it is enabled (state). */
class ij6(@JvmField val target: Any?, @JvmField val style: Any?) {
    @JvmField val l: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    @JvmField val m: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(true)
}

/** MutableState.setValue(value) in the Java form the decompiled code writes. */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}

// --- RenderComposable (no caller): its remembered state, effect and restart -----------------------

/** RenderComposable's remembered state: a float state starting at the given value (R8's ar3.M). */
object RenderStates {
    fun M(initial: Float, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.MutableFloatState {
        composer.startReplaceGroup(-1)
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = androidx.compose.runtime.mutableFloatStateOf(initial)
            composer.updateRememberedValue(state)
        }
        composer.endReplaceGroup()
        return state as androidx.compose.runtime.MutableFloatState
    }
}

/**
 * RenderComposable's effect (launched per renderer) with its captures. R8 kept the captures but not
 * the body: the first commit does not have it, so running it fails.
 */
class o82(
    @JvmField val renderer: Any?,
    @JvmField val theme: Any?,
    @JvmField val state: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        throw IllegalStateException("o82: an effect body the first commit does not have")
    }
}

/** RenderComposable's restart: composes it again with the caller's flags. */
class o74(
    @JvmField val renderer: Any,
    @JvmField val theme: Any,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) {
        ChatUtils.RenderComposable(renderer, theme, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
    }
}
