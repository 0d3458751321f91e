@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.actionForModifiers
import androidx.compose.ui.node.asLayoutModifierNode
import androidx.compose.ui.node.autoInvalidateNodeIncludingDelegates
import androidx.compose.ui.node.autoInvalidateRemovedNode
import androidx.compose.ui.node.autoInvalidateUpdatedNode
import androidx.compose.ui.node.calculateNodeKindSetFromIncludingDelegates
import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.platform.app.core.model.TeamChatCall
import java.io.File
import java.io.InputStream
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.withContext

/*
 * What CallUtils.kt (R8's merge of the call record views and small library functions) names
 * besides its own members. CallUtils.kt imports each under the name it writes; the names here are
 * new. New: they come out of pending/ with CallUtils.kt.
 */

// --- showMissedCallItem: a call record in the team chat ---------------------------------------------

/**
 * The inside of a call record's bubble: a phone icon (in the error colour for a missed call), the
 * kind of call and its details (duration, direction, time).
 */
class ComposableLambdaItem(
    @JvmField val missed: Boolean,
    @JvmField val details: String,
    @JvmField val currentUserId: String,
    @JvmField val call: TeamChatCall,
    @JvmField val label: String,
    @JvmField val outgoing: Boolean,
    @JvmField val at: Instant?,
    @JvmField val language: Language,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 3) == 2 && c.skipping) c.skipToGroupEnd() else composeWith(c) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        val colors = MaterialTheme.colorScheme
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Icon(Icons.Filled.Call, null, Modifier.size(20.dp), tint = if (missed) colors.error else colors.primary)
            Column {
                Text(label, fontWeight = FontWeight.SemiBold, color = if (missed) colors.error else colors.onSurface)
                if (details.isNotEmpty()) Text(details, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
            }
        }
    }
}

/** The team chat's rows as CallUtils.kt calls them (ConversationHelper there). */
object CallRecordRows {
    /**
     * One message row: the own message on the end side, another's on the start side with avatar
     * beside the last bubble of a run; body inside the bubble, which onClick (read out as
     * onClickLabel) makes clickable; under the last bubble of a run the time at, or status (in
     * the error colour when queued). defaults: bit 6 no modifier.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun listItem(
        id: String, outgoing: Boolean, groupEnd: Boolean, groupStart: Boolean, at: Instant?, language: Language,
        modifier: Modifier?, avatar: Function2<Any?, Any?, Any?>?, mediaOnly: Boolean, status: String?, queued: Boolean,
        actions: List<Any?>?, highlighted: Boolean, onClick: Function0<Any?>?, onClickLabel: String?, body: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composeWith(composer) {
        val colors = MaterialTheme.colorScheme
        val big = 18.dp
        val small = 4.dp
        val shape = if (outgoing) {
            RoundedCornerShape(big, if (groupStart) big else small, if (groupEnd) big else small, big)
        } else {
            RoundedCornerShape(if (groupStart) big else small, big, big, if (groupEnd) big else small)
        }
        Column(
            ((if ((defaults and 0x40) != 0) null else modifier) ?: Modifier).fillMaxWidth().padding(top = if (groupStart) 6.dp else 1.dp),
            horizontalAlignment = if (outgoing) Alignment.End else Alignment.Start,
        ) {
            Row(verticalAlignment = Alignment.Bottom) {
                if (!outgoing) {
                    Box(Modifier.size(28.dp)) { if (groupEnd && avatar != null) (avatar as Function2<Composer, Int, Any?>)(currentComposerHere(), 0) }
                    Spacer(Modifier.size(8.dp))
                }
                Surface(
                    shape = shape,
                    color = when {
                        highlighted -> colors.tertiaryContainer
                        outgoing -> colors.primaryContainer
                        else -> colors.surfaceContainerHigh
                    },
                    modifier = Modifier.widthIn(max = 300.dp).let { m ->
                        if (onClick != null) m.clickable(onClickLabel = onClickLabel) { onClick.invoke() } else m
                    },
                ) {
                    Box(if (mediaOnly) Modifier else Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
                        (body as Function2<Composer, Int, Any?>)(currentComposerHere(), 0)
                    }
                }
            }
            val under = if (groupEnd || status != null) {
                status ?: at?.let {
                    DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(java.util.Locale.forLanguageTag(language.tag))
                        .format(it.atZone(ZoneId.systemDefault()))
                }
            } else {
                null
            }
            if (under != null) {
                Text(
                    under,
                    modifier = Modifier.padding(horizontal = if (outgoing) 4.dp else 40.dp, vertical = 2.dp),
                    style = MaterialTheme.typography.labelSmall,
                    color = if (queued) colors.error else colors.onSurfaceVariant,
                )
            }
        }
    }
}

@Composable
private fun currentComposerHere(): Composer = androidx.compose.runtime.currentComposer

// --- createStateHolder: a sequence built by a suspending block --------------------------------------

/**
 * The iterator of a sequence whose block yields its items: each hasNext resumes the block up to
 * its next yield (nextStep is the block's continuation).
 */
class StepIterator : SequenceScope<Any?>(), Iterator<Any?>, Continuation<Unit> {
    private var state = NOT_READY
    private var nextValue: Any? = null
    private var nextIterator: Iterator<Any?>? = null
    @JvmField var nextStep: Continuation<Unit>? = null

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                NOT_READY -> {}
                MANY_NOT_READY -> if (nextIterator!!.hasNext()) {
                    state = MANY_READY
                    return true
                } else {
                    nextIterator = null
                }
                DONE -> return false
                READY, MANY_READY -> return true
                else -> throw IllegalStateException("Iterator has failed.")
            }
            state = FAILED
            val step = nextStep!!
            nextStep = null
            step.resumeWith(Result.success(Unit))
        }
    }

    override fun next(): Any? {
        when (state) {
            NOT_READY, MANY_NOT_READY -> {
                if (!hasNext()) throw NoSuchElementException()
                return next()
            }
            MANY_READY -> {
                state = MANY_NOT_READY
                return nextIterator!!.next()
            }
            READY -> {
                state = NOT_READY
                val result = nextValue
                nextValue = null
                return result
            }
            else -> throw IllegalStateException("Iterator has failed.")
        }
    }

    override suspend fun yield(value: Any?) {
        nextValue = value
        state = READY
        return suspendCoroutineUninterceptedOrReturn { c ->
            nextStep = c
            COROUTINE_SUSPENDED
        }
    }

    override suspend fun yieldAll(iterator: Iterator<Any?>) {
        if (!iterator.hasNext()) return
        nextIterator = iterator
        state = MANY_READY
        return suspendCoroutineUninterceptedOrReturn { c ->
            nextStep = c
            COROUTINE_SUSPENDED
        }
    }

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        state = DONE
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext

    private companion object {
        const val NOT_READY = 0
        const val MANY_NOT_READY = 1
        const val MANY_READY = 2
        const val READY = 3
        const val DONE = 4
        const val FAILED = 5
    }
}

object CoroutineSteps {
    /** block on receiver as a coroutine not started yet, completing into completion. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun createUnintercepted(receiver: Any?, completion: Any?, block: Function2<Any?, Any?, Any?>): Continuation<Unit> =
        (block as suspend Any?.() -> Unit).createCoroutineUnintercepted(receiver, completion as Continuation<Unit>)

    /** Collects flow to its end. */
    @JvmStatic
    suspend fun collect(flow: Flow<Any?>) = flow.collect { }

    /** The layout modifier node that node delegates to, if any. */
    @JvmStatic
    fun findLayoutDelegate(node: Modifier.Node): LayoutModifierNode? = node.asLayoutModifierNode()
}

// --- defaultDuration ---------------------------------------------------------------------------------

object AnimationTimings {
    /** The default animation length in milliseconds. */
    @JvmField val DEFAULT: Long = AnimationConstants.DefaultDurationMillis.toLong()
}

// --- findLastLeaf: the outermost lookahead root above a layout ---------------------------------------

/** A layout's lookahead delegate (delegate: its coordinator). */
class LayoutHandle internal constructor(internal val lookahead: LookaheadDelegate) {
    internal val delegate: NodeCoordinator get() = lookahead.coordinator
}

internal fun LayoutNode.parentNode(): LayoutNode? = parent

internal val LayoutNode.root: LayoutNode? get() = lookaheadRoot

internal val LayoutNode.isVirtual: Boolean get() = isVirtualLookaheadRoot

internal val LayoutNode.chain: NodeChain get() = nodes

internal val NodeChain.outer: NodeCoordinator get() = outerCoordinator

internal fun NodeCoordinator.toHandle(): LayoutHandle? = lookaheadDelegate?.let { LayoutHandle(it) }

// --- applyDiffEdits: the modifier chain's diff (NodeChain's private steps) ---------------------------

/** The layout node whose modifier chain is diffed. */
class DiffChain internal constructor(internal val layoutNode: LayoutNode) {
    /**
     * Gives coordinator to the nodes above start up to the next layout node (their coordinator
     * is the one of the layout below them).
     */
    internal fun attachCoordinator(start: Modifier.Node, coordinator: NodeCoordinator) {
        var node = start.parent
        while (node != null) {
            if ((node.node.kindSet and 2) != 0) return
            node.updateCoordinator(coordinator)
            node = node.parent
        }
    }
}

/**
 * What the diff works on: the chain, the node after which the next change goes, the old and new
 * elements from offset, and whether inserted nodes are attached at once.
 */
class DiffContext(
    @JvmField val chain: DiffChain,
    @JvmField var node: Modifier.Node,
    @JvmField var offset: Int,
    @JvmField var before: MutableVector<Modifier.Element>,
    @JvmField var after: MutableVector<Modifier.Element>,
    @JvmField var shouldAttachOnInsert: Boolean,
) {
    /** The old element at oldIndex and the new one at newIndex can share a node (not a replace). */
    fun areEquivalent(oldIndex: Int, newIndex: Int): Boolean =
        actionForModifiers(before[offset + oldIndex], after[offset + newIndex]) != 0
}

/** A stack of ints (the diff's ranges and matched runs), kind 2: pushed in fours or threes. */
class IntStack(initialCapacity: Int, @JvmField val kind: Byte) {
    @JvmField var content: IntArray = IntArray(initialCapacity)
    @JvmField var size: Int = 0

    private fun ensure(extra: Int) {
        if (size + extra > content.size) content = content.copyOf(maxOf(content.size * 2, size + extra))
    }

    fun pushQuad(a: Int, b: Int, c: Int, d: Int) {
        ensure(4)
        content[size] = a
        content[size + 1] = b
        content[size + 2] = c
        content[size + 3] = d
        size += 4
    }

    /** Sorts the triples starting at start..end (indexes of their first ints) by their first, then second int. */
    fun sortTriples(start: Int, end: Int) {
        val triples = ArrayList<IntArray>()
        var i = start
        while (i <= end) {
            triples.add(intArrayOf(content[i], content[i + 1], content[i + 2]))
            i += 3
        }
        triples.sortWith(compareBy<IntArray>({ it[0] }, { it[1] }))
        i = start
        for (t in triples) {
            content[i] = t[0]
            content[i + 1] = t[1]
            content[i + 2] = t[2]
            i += 3
        }
    }

    fun pushTriple(a: Int, b: Int, c: Int) {
        ensure(3)
        content[size] = a
        content[size + 1] = b
        content[size + 2] = c
        size += 3
    }
}

/** A node inserted but not attached yet is invalidated once attached. */
var Modifier.Node.pendingAttach: Boolean
    get() = insertedNodeAwaitingAttachForInvalidation
    set(value) {
        insertedNodeAwaitingAttachForInvalidation = value
    }

object NodeInvalidation {
    /** Invalidates what node's kinds (remaining: all) need in phase (1: inserted). */
    @JvmStatic
    fun autoInvalidate(node: Modifier.Node, remaining: Int, phase: Int) = autoInvalidateNodeIncludingDelegates(node, remaining, phase)
}

// --- runWithFlag: a call SDK state captured while its getter runs ------------------------------------

/** Set around a getter so the SDK's state holder records its flow (active) into captured. */
object CaptureFlags {
    @JvmField val active: ThreadLocal<Boolean> = ThreadLocal()
    @JvmField val captured: ThreadLocal<Any?> = ThreadLocal()
}

/** The captured state holder's flow. */
typealias AnyStateFlow = StateFlow<Any?>

/** How a captured state is collected: buffer capacity and overflow. */
class FlowConfig(@JvmField val capacity: Int, @JvmField val overflow: BufferOverflow?)

/** The captured state's values, buffered as config says (kind 1). */
@Suppress("FunctionName")
fun CapturedFlow(state: StateFlow<Any?>, config: FlowConfig, kind: Byte): Flow<Any?> =
    state.buffer(config.capacity, config.overflow ?: BufferOverflow.SUSPEND)

// --- openStreamReader ---------------------------------------------------------------------------------

/** Reads a stream's bytes whole. */
class ByteArrayCodec {
    fun decode(input: InputStream): ByteArray = input.readBytes()
}

/** A stream and how it is read. */
class StreamReader(@JvmField val input: InputStream, @JvmField val codec: ByteArrayCodec) {
    fun read(): ByteArray = codec.decode(input)
}

// --- rememberFileState: a file's contents loaded for a composable ------------------------------------

/** A file's loaded value: its bytes, null until read. */
class FileValue(@JvmField val bytes: ByteArray?) {
    fun isReady(): Boolean = bytes != null
}

/** The value loaded for a key (current; null until loaded). */
class FileState {
    @JvmField val current: MutableState<Any?> = mutableStateOf(null)
}

/** The composition local of the context. */
object ContextLocals {
    @JvmField val localContext = LocalContext
}

/** Leaving the composition drops the loaded value (kind 29). */
fun disposeFileState(state: FileState, kind: Byte): Function1<Any?, Any?> = { _: Any? ->
    object : DisposableEffectResult {
        override fun dispose() {
            state.current.value = null
        }
    }
}

/** Reads the file off the main thread into state (kind 29). */
@Suppress("UNCHECKED_CAST")
fun loadFileEffect(file: File, state: FileState, context: Context, completion: Any?, kind: Byte): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        val bytes = withContext(Dispatchers.IO) { if (file.isFile) file.readBytes() else null }
        state.current.value = FileValue(bytes)
    }
    return block as Function2<Any?, Any?, Any?>
}

/** Waits for nothing more once the value is ready (kind 2): a value not ready yet is read again. */
@Suppress("UNCHECKED_CAST")
fun observeFileValue(value: FileValue?, completion: Any?, kind: Byte): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {}
    return block as Function2<Any?, Any?, Any?>
}

/** Effects with an explicit composer. */
object EffectHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun disposableEffect(key1: Any?, key2: Any?, effect: Function1<Any?, Any?>, composer: Composer) =
        composeWith(composer) { DisposableEffect(key1, key2, effect as DisposableEffectScope.() -> DisposableEffectResult) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer) =
        composeWith(composer) { LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit) }
}

// --- newWrapper -----------------------------------------------------------------------------------------

/** A two-argument function kept under a kind (2). */
class ComposeWrapper(@JvmField val fn: Function2<Any?, Any?, Any?>, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = fn(p1, p2)
}

// --- createConfigState: a back stack of navigation keys kept across process death ---------------------

/** The back stack: a snapshot list of keys, so the screens follow its changes. */
typealias KeyStack = SnapshotStateList<Any?>

/** How a key is saved: as it is (keys are parcelable or serializable values). */
class KeyCodecSeed

/** How the back stack is saved (kind 1): its keys in order, each by the element codec. */
class BackStackCodec(@JvmField val element: KeyCodecSeed, @JvmField val kind: Byte) {
    fun encode(stack: List<Any?>): ArrayList<Any?> = ArrayList(stack)

    @Suppress("UNCHECKED_CAST")
    fun decode(saved: Any?): KeyStack = mutableStateListOf<Any?>().apply { addAll(saved as List<Any?>) }
}

/** The saving configuration the back stack's saver is built with: the default one. */
class SaveConfig private constructor() {
    companion object {
        @JvmField val instance = SaveConfig()
    }
}

/** The first back stack: the keys given (kind 17). */
fun backStackInit(keys: Array<FlowValue>, kind: Byte): Function0<Any?> = { mutableStateListOf<Any?>(*keys) }

/** Saves the back stack by codec (kind 6). */
@Suppress("UNCHECKED_CAST")
fun backStackSave(codec: BackStackCodec, config: SaveConfig, kind: Byte): Function2<Any?, Any?, Any?> =
    { _, stack -> codec.encode(stack as List<Any?>) }

/** Restores the back stack by codec (kind 27). */
fun backStackRestore(codec: BackStackCodec, config: SaveConfig, kind: Byte): Function1<Any?, Any?> = { saved -> codec.decode(saved) }

/** The saver of the back stack from its two steps (kind 13). */
@Suppress("UNCHECKED_CAST")
fun backStackSaver(save: Function2<Any?, Any?, Any?>, restore: Function1<Any?, Any?>, kind: Byte): Saver<Any?, Any> =
    Saver(save = { value -> save(this, value) }, restore = { saved -> restore(saved) })
