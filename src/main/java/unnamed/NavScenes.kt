@file:JvmName("NavScenes")
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalSharedTransitionApi::class)

package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.runtime.rememberDecoratedNavEntries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/*
 * The navigation display the app carries (navigation3's NavDisplay with its scenes and predictive
 * back; the library's UI half is not served for this Compose): SharedUtils.renderNavDisplay and
 * renderPaneScaffold draw it, and these are the types they name.
 */

/** The scene of one entry: the last entry of the back stack, with all earlier entries behind it. */
class SinglePaneScene(
    private val key: Any,
    @JvmField val entry: NavEntry<*>,
    private val previousEntries: List<*>,
) : FrameSpec {
    private val content: @Composable () -> Unit = { entry.Content() }

    override fun getKey(): Any = key

    override fun getEntries(): List<*> = listOf(entry)

    override fun getPreviousEntries(): List<*> = previousEntries

    override fun getContent(): Function2<*, *, *> = content as Function2<*, *, *>

    override fun equals(other: Any?): Boolean =
        other is SinglePaneScene && key == other.key && entry == other.entry && previousEntries == other.previousEntries

    override fun hashCode(): Int = (key.hashCode() * 31 + entry.hashCode()) * 31 + previousEntries.hashCode()

    override fun toString(): String = "SinglePaneScene(key=$key, entry=$entry, previousEntries=$previousEntries)"
}

/** A scene's identity across recompositions: its class and its key. */
class SceneKey(scene: FrameSpec) {
    @JvmField val sceneClass: Class<*> = scene.javaClass
    @JvmField val key: Any? = scene.key

    override fun equals(other: Any?): Boolean = other is SceneKey && sceneClass == other.sceneClass && key == other.key

    override fun hashCode(): Int = sceneClass.hashCode() * 31 + key.hashCode()

    override fun toString(): String = "SceneKey(${sceneClass.simpleName}, $key)"
}

/** The scenes resolved from the decorated back stack: the current one and the ones behind it. */
class ItemsProvider(
    @JvmField val entries: ArrayList<Any?>,
    @JvmField val overlayScenes: ArrayList<Any?>,
    @JvmField val currentScene: FrameSpec,
    @JvmField val previousScenes: ArrayList<Any?>,
)

/** The back-navigation info of one scene. */
class SceneNavigationInfo(@JvmField val scene: FrameSpec) : NavigationInfo() {
    override fun equals(other: Any?): Boolean = other is SceneNavigationInfo && scene == other.scene

    override fun hashCode(): Int = scene.hashCode()

    override fun toString(): String = "SceneInfo(scene=$scene)"
}

/** A back gesture's position and progress (0 to 1) and the edge it started from. */
class BackGesture(
    @JvmField val touchX: Float,
    @JvmField val touchY: Float,
    @JvmField val progress: Float,
    @JvmField val swipeEdge: Int,
) {
    constructor(event: BackEventCompat) : this(event.touchX, event.touchY, event.progress, event.swipeEdge)
}

/** Whether a back gesture is running. */
sealed class BackEventState

/** No back gesture. */
object IdleBack : BackEventState()

/** A back gesture in progress. */
class InProgressBack(@JvmField val event: BackGesture) : BackEventState()

/**
 * The back-navigation state of a display or a pane scaffold: what is shown, what back returns to,
 * and the running gesture (transitionState; state is the same object).
 */
class NavigationState(currentInfo: NavigationInfo, backInfos: List<*>) {
    var currentInfo: NavigationInfo by mutableStateOf(currentInfo)
    var backInfos: List<*> by mutableStateOf(backInfos)

    @JvmField val transitionState: MutableState<BackEventState> = mutableStateOf(IdleBack)
    @JvmField val state: MutableState<BackEventState> = transitionState

    /** Takes the latest infos after a composition. */
    fun update(currentInfo: NavigationInfo, backInfos: List<*>) {
        this.currentInfo = currentInfo
        this.backInfos = backInfos
    }
}

/** The scenes by key (a snapshot map), read by the transition. */
class StateMap {
    private val map = mutableStateMapOf<Any?, Any?>()

    /** A live view of the entries, for iteration. */
    @JvmField val snapshot: MapSnapshot = MapSnapshot(map)

    fun put(key: Any?, value: Any?): Any? = map.put(key, value)

    operator fun get(key: Any?): Any? = map[key]

    fun remove(key: Any?): Any? = map.remove(key)

    /** Drops every key but [key]. */
    fun retainOnly(key: Any?) {
        map.keys.toList().forEach { if (it != key) map.remove(it) }
    }
}

/** The entries of a [StateMap], iterated as a copy. */
class MapSnapshot(private val map: MutableMap<Any?, Any?>) : Iterable<Map.Entry<Any?, Any?>> {
    override fun iterator(): Iterator<Map.Entry<Any?, Any?>> = map.entries.toList().iterator()
}

/** Defaults of [FloatMap]. */
object FloatMapDefaults {
    @JvmField val capacity: Int = 6
}

/** A map from keys to floats (the scenes' z-indices): keys in insertion order, values in [values]. */
class FloatMap(initialCapacity: Int) {
    private val keys = ArrayList<Any?>(initialCapacity)
    @JvmField var values: FloatArray = FloatArray(maxOf(initialCapacity, 1))

    /** The slot of [key], or -1. */
    fun indexOf(key: Any?): Int = keys.indexOf(key)

    operator fun get(key: Any?): Float {
        val index = indexOf(key)
        if (index < 0) throw NoSuchElementException("There is no key $key in the map")
        return values[index]
    }

    operator fun set(key: Any?, value: Float) {
        var index = indexOf(key)
        if (index < 0) {
            keys.add(key)
            index = keys.size - 1
            if (index >= values.size) values = values.copyOf(values.size * 2)
        }
        values[index] = value
    }

    /** Drops every key but [key], keeping its value. */
    fun retainOnly(key: Any?) {
        val index = indexOf(key)
        val kept = if (index >= 0) values[index] else null
        keys.clear()
        if (kept != null) set(key, kept)
    }

    override fun toString(): String =
        keys.indices.joinToString(", ", "{", "}") { "${keys[it]}=${values[it]}" }
}

/** Orders map entries by the z-index their key has in [zIndices], lowest first. */
class ZIndexComparator(private val zIndices: FloatMap, private val kind: Byte) : Comparator<Map.Entry<*, *>> {
    override fun compare(a: Map.Entry<*, *>, b: Map.Entry<*, *>): Int =
        zIndexOf(a.key).compareTo(zIndexOf(b.key))

    private fun zIndexOf(key: Any?): Float = if (zIndices.indexOf(key) >= 0) zIndices[key] else 0f
}

/** The overlay scenes being shown (a snapshot list). */
class StateList private constructor(private val items: MutableList<Any?>) : MutableList<Any?> by items {
    constructor() : this(mutableStateListOf<Any?>())

    /** The current items, as an immutable copy. */
    fun record(): StateListRecord = StateListRecord(SnapshotList(items.toList()))

    override fun equals(other: Any?): Boolean = other is StateList && items == other.items

    override fun hashCode(): Int = items.hashCode()
}

/** What a [StateList] holds at one read. */
class StateListRecord(@JvmField val list: SnapshotList)

/** An immutable list of overlay scenes. */
class SnapshotList(private val items: List<Any?>) : List<Any?> by items {
    override fun equals(other: Any?): Boolean = other is SnapshotList && items == other.items

    override fun hashCode(): Int = items.hashCode()
}

/** The scene transition's state: seeked by a back gesture, animated otherwise. */
class ScalableFrame(initial: FrameSpec) {
    @JvmField val state: SeekableTransitionState<FrameSpec> = SeekableTransitionState(initial)
}

/** The scene transition, with its current and target scenes. Equal for the same transition. */
class FrameProcessor(@JvmField val transition: Transition<FrameSpec>) {
    @JvmField val currentState: StateValue = StateValue(transition)
    @JvmField val targetState: TargetState = TargetState(transition)

    override fun equals(other: Any?): Boolean = other is FrameProcessor && transition == other.transition

    override fun hashCode(): Int = transition.hashCode()
}

/** The scene a transition shows now. */
class StateValue(private val transition: Transition<FrameSpec>) {
    fun read(): FrameSpec = transition.currentState
}

/** The scene a transition goes to. */
class TargetState(private val transition: Transition<FrameSpec>) {
    fun getValue(): FrameSpec = transition.targetState
}

/** Holds the AnimatedContentScope the current scene is drawn in. */
class ContentScopeHolder {
    @JvmField var scope: AnimatedContentScope? = null
}

/** The shared-element scope the display's entries may use. */
class SharedTransitionHolder(@JvmField val scope: SharedTransitionScope)

/** The list-detail scene strategy: the pane directive and how panes adapt when they do not fit. */
class SceneConfig(@JvmField val directive: PaneDirective, @JvmField val adaptStrategies: PaneStrategies)

/**
 * A decorator of the display's entries (navigation3's NavEntryDecorator). The decorate block is handed on
 * unchecked: a Kotlin cast to a function type checks the arity, and a ComposableLambda (a Function2 first)
 * failed it though it is also the Function3 navigation3 calls.
 */
open class EntryDecorator(onPop: Function1<Any, Unit>, decorate: Function3<*, *, *, *>) :
    NavEntryDecorator<Any>(onPop, unchecked(decorate)) {
    constructor(decorate: Function3<*, *, *, *>) : this({}, decorate)
}

private fun <T> unchecked(value: Any): T = value as T

/** Gives each entry the shared-element scope. */
class SharedDecorator(decorate: Function3<*, *, *, *>) : EntryDecorator(decorate)

/** Keeps each entry's saveable state while it is on the back stack; onPop drops it. */
class SaveableDecorator(onPop: Function1<Any, Unit>, decorate: Function3<*, *, *, *>) : EntryDecorator(onPop, decorate)

/** The scene z-index and sizes: SceneSizeTransform kind 9 is the AnimatedContent content key of a scene. */
class SceneSizeTransform(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scene: Any?): Any? {
        check(kind.toInt() == 9) { "SceneSizeTransform kind $kind" }
        scene as FrameSpec
        return Pair(scene.javaClass, scene.key)
    }
}

/** The transition spec with the target scene's z-index applied. */
class ContentTransformFactory(
    private val contentTransform: Function1<Any?, Any?>,
    private val targetZIndex: Float,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        check(kind.toInt() == 1) { "ContentTransformFactory kind $kind" }
        val transform = contentTransform.invoke(scope) as ContentTransform
        transform.targetContentZIndex = targetZIndex
        return transform
    }
}

/**
 * Picks the transition: the predictive-pop spec while a back gesture runs, the pop spec when the
 * back stack shrank, else the forward spec. An entry of the visible scene may carry its own spec
 * in its metadata under the same names.
 */
class TransitionChooser(
    private val isPredictiveBack: Boolean,
    private val visibleScene: FrameSpec,
    private val swipeEdge: Int,
    private val predictivePopTransitionSpec: Function2<Any?, Any?, Any?>,
    private val isPop: Boolean,
    private val popTransitionSpec: Function1<Any?, Any?>,
    private val transitionSpec: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val metadata = (visibleScene.entries.lastOrNull() as? NavEntry<*>)?.metadata ?: emptyMap<String, Any?>()
        return when {
            isPredictiveBack -> (metadata[PREDICTIVE_POP_TRANSITION_SPEC] as? Function2<Any?, Any?, Any?>
                ?: predictivePopTransitionSpec).invoke(scope, swipeEdge)
            isPop -> (metadata[POP_TRANSITION_SPEC] as? Function1<Any?, Any?> ?: popTransitionSpec).invoke(scope)
            else -> (metadata[TRANSITION_SPEC] as? Function1<Any?, Any?> ?: transitionSpec).invoke(scope)
        }
    }

    companion object {
        const val TRANSITION_SPEC = "transitionSpec"
        const val POP_TRANSITION_SPEC = "popTransitionSpec"
        const val PREDICTIVE_POP_TRANSITION_SPEC = "predictivePopTransitionSpec"
    }
}

/** The default predictive-pop transition: the scene behind fades in while the current one shrinks. */
fun defaultPredictivePopTransition(scope: AnimatedContentTransitionScope<*>, swipeEdge: Int): ContentTransform =
    ContentTransform(fadeIn(spring(dampingRatio = 1.0f, stiffness = 1600.0f)), scaleOut(targetScale = 0.7f))

/** Seeks the scene transition toward [scene] by the back gesture's [progress]. */
class SeekToScene(
    private val frame: ScalableFrame,
    private val progress: Float,
    private val scene: FrameSpec?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        callSuspend(continuation) { frame.state.seekTo(progress, scene ?: frame.state.targetState) }
}

/** Animates the scene transition to [scene]. */
class AnimateToScene(
    private val frame: ScalableFrame,
    private val scene: FrameSpec,
    private val transition: FrameProcessor,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        callSuspend(continuation) { frame.state.animateTo(scene) }
}

/** Once the scene transition settles, forgets every scene but the one shown, with its z-index. */
class ScrimAnimation(
    private val transition: FrameProcessor,
    private val scenes: StateMap,
    private val zIndices: FloatMap,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        callSuspend(continuation) {
            val t = transition.transition
            snapshotFlow { if (t.isRunning) null else t.targetState }.collect { settled ->
                if (settled != null) {
                    val key = SceneKey(settled)
                    scenes.retainOnly(key)
                    zIndices.retainOnly(key)
                }
            }
        }
}

/** The display's composition locals: the scene's AnimatedContentScope and the entries it must not draw. */
object SceneLocals {
    @JvmField
    val LOCAL = compositionLocalOf<AnimatedContentScope> {
        throw IllegalStateException(
            "Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay.",
        )
    }

    /** The content keys another scene already draws. */
    @JvmField
    val EXCLUDED = compositionLocalOf<Set<Any?>> { emptySet() }
}

/** The shared-element scope of the display's entries, when the display has one. */
object SharedLocals {
    @JvmField
    val LOCAL = compositionLocalOf<SharedTransitionScope?> { null }
}

/** rememberTransition(state, label) of the scene transition. */
@Composable
fun rememberFrameProcessor(frame: ScalableFrame, label: String): FrameProcessor {
    val transition = rememberTransition(frame.state, label)
    return remember(transition) { FrameProcessor(transition) }
}

/** The entries decorated by [decorators] (navigation3's rememberDecoratedNavEntries). */
@Composable
fun decorateNavEntries(entries: List<*>, decorators: List<*>): ArrayList<Any?> =
    ArrayList(rememberDecoratedNavEntries(entries as List<NavEntry<Any>>, decorators as List<NavEntryDecorator<Any>>))

/** Draws [entry] with its saveable state kept under its content key; [states] remembers the holder. */
@Composable
fun saveableEntry(states: StateMap, entry: NavEntry<*>) {
    val holder = rememberSaveableStateHolder()
    val key = entry.contentKey
    SideEffect { states.put(key, holder) }
    holder.SaveableStateProvider(key) { entry.Content() }
}

/** Drops the saved state of the popped entry [key]. */
fun dropSavedState(states: StateMap, key: Any?) {
    (states.remove(key) as? SaveableStateHolder)?.removeState(key!!)
}

/** Draws [entry] inside the display's shared-element scope. */
@Composable
fun sharedEntry(holder: SharedTransitionHolder, entry: NavEntry<*>) {
    CompositionLocalProvider(SharedLocals.LOCAL provides holder.scope) { entry.Content() }
}

/** Draws [entry] unless another scene already draws it. */
@Composable
fun sceneEntry(entry: NavEntry<*>) {
    if (entry.contentKey !in SceneLocals.EXCLUDED.current) entry.Content()
}

/** One scene in the scene transition, with the entries the scenes before it draw excluded. */
@Composable
fun sceneContent(scope: AnimatedContentScope, scene: FrameSpec, holder: ContentScopeHolder, excludedKeys: Map<*, *>) {
    holder.scope = scope
    val excluded = (excludedKeys[SceneKey(scene)] as? Set<Any?>) ?: emptySet()
    CompositionLocalProvider(SceneLocals.LOCAL provides scope, SceneLocals.EXCLUDED provides excluded) {
        (scene.content as @Composable () -> Unit).invoke()
    }
}

/** Back handling of the display. */
object NavigationBackHandler {
    /**
     * While there is a scene to go back to, a back gesture seeks the transition (state's
     * transitionState is the gesture); completing it calls [onBack], cancelling it calls
     * [onBackCancelled] when given.
     */
    @JvmStatic
    @Composable
    fun handle(sceneState: ItemsProvider, state: NavigationState, onBackCancelled: Function0<Unit>?, onBack: Function0<Unit>) {
        PredictiveBackHandler(sceneState.previousScenes.isNotEmpty()) { progress: Flow<BackEventCompat> ->
            try {
                progress.collect { state.transitionState.value = InProgressBack(BackGesture(it)) }
                state.transitionState.value = IdleBack
                onBack.invoke()
            } catch (e: CancellationException) {
                state.transitionState.value = IdleBack
                onBackCancelled?.invoke()
                throw e
            }
        }
    }
}

/** The detail placeholder of a list pane that gives none: draws nothing. */
@JvmField
val EMPTY_PLACEHOLDER: @Composable (Any?) -> Unit = {}
