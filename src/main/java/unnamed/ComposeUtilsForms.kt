@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import android.os.Bundle
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.unit.Density
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.datastore.preferences.protobuf.ByteString
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.internal.ScopeCoroutine
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue

/*
 * What ComposeUtils.kt (R8's merge of small library and app functions) names under R8's letters
 * besides its own members. ComposeUtils.kt imports each under the letters it writes; the names
 * here are new, so they do not meet other files' uses of those letters. New: they come out of
 * pending/ with ComposeUtils.kt.
 */

// --- runAfterDelay: withTimeoutOrNull's timeout coroutine -------------------------------------------

/**
 * The coroutine a timed block runs in: it cancels itself with a TimeoutCancellationException
 * naming it once its time is up (run is scheduled on the context's Delay).
 */
@Suppress("EXPOSED_SUPER_CLASS")
class TimeoutScope(@JvmField val time: Long, uCont: Continuation<Any?>) : ScopeCoroutine<Any?>(uCont.context, uCont), Runnable {
    /** The caller's continuation. */
    val n: Continuation<Any?> get() = uCont

    /** The time limit in milliseconds. */
    val o: Long get() = time

    /** This coroutine's context. */
    val m: CoroutineContext get() = context

    override fun run() {
        cancelCoroutine(kotlinx.coroutines.TimeoutCancellationException(time, context.delay, this))
    }
}

/** Delay.invokeOnTimeout under R8's letter (the receiver is the context's Delay, z.v0). */
fun Any.j(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
    (this as Delay).invokeOnTimeout(timeMillis, block, context)

/** A completion handler that disposes handle (the timeout's scheduled run once the block ends). */
class HandleDisposer(@JvmField val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}

/** Completion steps of a timed block. */
object TimeoutSteps {
    /** Runs handler when job completes. */
    @JvmStatic
    fun F(job: kotlinx.coroutines.Job, handler: (Throwable?) -> Unit): DisposableHandle = job.invokeOnCompletion(handler)
}

/** The timeout coroutine of the current call, kept to tell its own timeout from an outer one. */
class TimeoutMarker {
    @JvmField var j: Any? = null
}

/** The coroutine that timed out. */
val TimeoutCancellationException.j: Any? get() = coroutine

// --- SnackbarPane: material3's fade-in/fade-out of the current snackbar ---------------------------

/** The snackbars shown or fading (a: the current key, b: the items, c: the scope to recompose). */
class FadeInFadeOutState {
    @JvmField var a: Any? = null
    @JvmField var b: MutableList<Any?> = ArrayList()
    @JvmField var c: RecomposeScope? = null
}

val FadeInFadeOutItem.a: Any? get() = key

val FadeInFadeOutItem.b: Function3<Any?, Any?, Any?, Any?> get() = transition

/** A composable lambda of one argument invoked with the composer (R8's letter for invoke). */
fun Function3<Any?, Any?, Any?, Any?>.c(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)

/** The scope's used flag (bit 1 of its flags), set when a composable reads the scope. */
var RecomposeScope.b: Int
    get() = if ((this as RecomposeScopeImpl).used) 1 else 0
    set(value) {
        (this as RecomposeScopeImpl).used = (value and 1) != 0
    }

/** stringResource with an explicit composer. */
object ResourceStrings {
    @JvmStatic
    fun j(id: Int, composer: Composer): String = composeWith(composer) { stringResource(id) }
}

/**
 * One snackbar's transition: it fades and scales in when it is the current one (after the one
 * leaving has faded out) and out otherwise; once faded out it leaves the state's items. The pane
 * is a polite live region that can be dismissed.
 */
class SnackbarTransition(
    @JvmField val key: SnackbarData,
    @JvmField val current: SnackbarData?,
    @JvmField val state: FadeInFadeOutState,
    @JvmField val paneTitle: String,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(children: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) { Transition(children) }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Transition(children: Any?) {
        val visible = key == current
        val delayMillis = if (visible && state.b.count { it != null } != 1) 75 else 0
        val opacity = animateFloatAsState(
            if (visible) 1f else 0f,
            tween(if (visible) 150 else 75, delayMillis, LinearEasing),
            label = "snackbar-opacity",
            finishedListener = {
                if (key != state.a) {
                    state.b.removeAll { (it as FadeInFadeOutItem).key == key }
                    state.c?.invalidate()
                }
            },
        )
        val scale = animateFloatAsState(
            if (visible) 1f else 0.8f,
            tween(150, delayMillis, FastOutSlowInEasing),
            label = "snackbar-scale",
        )
        Box(
            Modifier
                .graphicsLayer(scaleX = scale.value, scaleY = scale.value, alpha = opacity.value)
                .semantics {
                    liveRegion = LiveRegionMode.Polite
                    paneTitle = this@SnackbarTransition.paneTitle
                    dismiss {
                        key.dismiss()
                        true
                    }
                },
        ) {
            (children as Function2<Composer, Int, Unit>).invoke(currentComposerOf(), 0)
        }
    }
}

@Composable
private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer

/** A snackbar's content: the host's snackbar composable given the data (kind 0). */
class SnackbarContent(@JvmField val data: SnackbarData, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            DefaultSnackbar.a.invoke(data, c, 0)
        }
        return Unit
    }
}

/** SnackbarPane's restart. */
class SnackbarPaneRestart(@JvmField val data: SnackbarData, @JvmField val modifier: Modifier, @JvmField val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUtils.SnackbarPane(data, modifier, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}

// --- SendButton ----------------------------------------------------------------------------------

/** animateColorAsState with an explicit composer (nt5.a in the form R8 left). */
object ColorAnimations {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(color: Long, spec: AnimationSpec<*>, label: String?, composer: Composer, changed: Int, defaults: Int): State<Color> =
        composeWith(composer) { nt5.a(color, spec as AnimationSpec<Color>, label) }
}

/** The modifier chain's start (R8's field of Modifier's companion). */
val Modifier.Companion.b: Modifier get() = this

/** A colour's packed value. */
val Color.a: Long get() = value.toLong()

/** color.copy(alpha) on packed colours (gu0.b). */
fun Color.Companion.b(color: Long, alpha: Float): Long = gu0.b(color, alpha)

/** The host's current snackbar as a state (R8's field b of SnackbarHostState). */
val SnackbarHostState.b: State<SnackbarData?>
    get() = object : State<SnackbarData?> {
        override val value: SnackbarData? get() = currentSnackbarData
    }

val ColorScheme.a: Long get() = SchemeColors.primary(this)

val ColorScheme.b: Long get() = SchemeColors.onPrimary(this)

val ColorScheme.s: Long get() = SchemeColors.onSurfaceVariant(this)

val ColorScheme.H: Long get() = surfaceContainerHighest.value.toLong()

/**
 * The modifiers and effects ComposeUtils.kt calls as gq6 (R8's class of them): n and P are the
 * shared gq6's; clickable with a role is Kotlin-only (Role is an inline class), so they stand
 * together here.
 */
object ComposeUtilsModifiers {
    /** The send button's background shape: a circle. */
    @JvmField val w: Shape = CircleShape

    @JvmStatic
    fun n(modifier: Modifier, color: Long, shape: Shape): Modifier = gq6.n(modifier, color, shape)

    @JvmStatic
    fun P(modifier: Modifier, tag: String): Modifier = gq6.P(modifier, tag)

    /** clickable(interactionSource, indication, enabled, role, onClick); mask 8: no click label. */
    @JvmStatic
    fun r(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Role,
        onClick: Function0<Any?>,
        mask: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, null, role) { onClick() }

    /** LaunchedEffect(key, block) with an explicit composer (block: a suspend lambda on the scope). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(block: Function2<Any?, Any?, Any?>, composer: Composer, key: Any?) =
        composeWith(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }

    /** DisposableEffect(key1, key2, effect) with an explicit composer. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(key1: Any?, key2: Any?, effect: Function1<Any?, Any?>, composer: Composer) =
        composeWith(composer) { DisposableEffect(key1, key2, effect as DisposableEffectScope.() -> DisposableEffectResult) }
}

/** ripple(bounded, radius, color); mask bit 1 leaves bounded at its default, bit 2 the radius. */
object RippleFactories {
    @JvmStatic
    fun a(radius: Float, mask: Int, color: Long, bounded: Boolean): IndicationNodeFactory = ripple(
        if ((mask and 1) != 0) true else bounded,
        if ((mask and 2) != 0) Dp.Unspecified else radius.dp,
        Color(color.toULong()),
    )
}

// --- logFine: the HTTP client's task log line -------------------------------------------------------

val Task.a: String get() = name

val TaskQueue.b: String get() = name

// --- pickExtreme ---------------------------------------------------------------------------------------

/** A float read from an item, or the default when the item has none. */
fun interface ItemFloatReader {
    fun a(item: Any?, default: Float): Float
}

// --- computeWindowLayout: how many panes the window takes ----------------------------------------

/** The window's size class (a: the minimum width, b: the minimum height, in dp). */
class WindowSizeDp(@JvmField val a: Float, @JvmField val b: Float) {
    /** The minimum width (dp), under the name ThemedModifiers reads. */
    @JvmField val width: Float = a
}

/** The window's posture (a: tabletop, b: its hinges). */
class WindowPostureInfo(@JvmField val a: Boolean, @JvmField val b: List<Any?>) {
    /** The posture as material3-adaptive builds it: the hinges, then tabletop. */
    constructor(hinges: List<Any?>, tabletop: Boolean) : this(tabletop, hinges)
}

/** What the pane layout reads of the window: its size class and posture. */
class AdaptiveWindowInfo(@JvmField val a: WindowSizeDp, @JvmField val b: WindowPostureInfo) {
    /** The size class, under the name ThemedModifiers reads. */
    @JvmField val size: WindowSizeDp = a
}

/** A hinge: its bounds, flat, vertical, separating, occluding (b: flat, c: vertical, d: separating, e: occluding). */
class HingeInfo(
    @JvmField val a: Rect,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean = false,
)

/** The pane defaults (c: the preferred pane width, dp). */
object PaneDefaults {
    @JvmField val c: Float = 360f
}

// --- escapeBytes ---------------------------------------------------------------------------------------

/** ByteString.byteAt under R8's letter. */
fun ByteString.b(index: Int): Byte = byteAt(index)

// --- initStatics -------------------------------------------------------------------------------------

/** R8's class whose field read forces its static initialiser; nothing else of it survives. */
object StaticsHolder {
    @JvmField val d: Any = Any()
}


// --- the lambdas ComposeUtils.kt's composables remember -----------------------------------------------

/** The send button's semantics: its content description (kind 0). */
class LabelSemanticsLambda(@JvmField val description: String, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = description
        return Unit
    }
}

/** SendButton's restart. */
class SendButtonRestartLambda(
    @JvmField val enabled: Boolean,
    @JvmField val contentDescription: String,
    @JvmField val onClick: Function0<Any?>,
    @JvmField val modifier: Modifier,
    @JvmField val loading: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUtils.SendButton(
            updateChangedFlags(changed or 1), defaults, onClick, composer as Composer, modifier, contentDescription, enabled, loading,
        )
        return Unit
    }
}

/**
 * The snackbar host's timeout (kind 23): the current snackbar is dismissed once its duration,
 * lengthened as the accessibility settings ask, has passed; an indefinite one stays.
 */
@Suppress("UNCHECKED_CAST")
fun snackbarTimeout(data: SnackbarData?, accessibility: AccessibilityManager?, completion: Any?, kind: Byte): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        if (data != null) {
            val hasAction = data.visuals.actionLabel != null
            val original = when (data.visuals.duration) {
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
                SnackbarDuration.Long -> 10000L
                SnackbarDuration.Short -> 4000L
            }
            val millis = accessibility?.calculateRecommendedTimeoutMillis(original, true, true, hasAction) ?: original
            delay(millis)
            data.dismiss()
        }
    }
    return block as Function2<Any?, Any?, Any?>
}

/** The snackbar host's restart (kind 28). */
class SnackbarHostRestart(
    @JvmField val state: SnackbarHostState,
    @JvmField val modifier: Modifier,
    @JvmField val snackbar: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUtils.ViewModelBinding(state, modifier, snackbar, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The progress dot's drawing: a circle of the colour filling the canvas (kind 5). */
class ColorDrawLambda(@JvmField val color: Long, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as DrawScope).drawCircle(Color(color.toULong()))
        return Unit
    }
}

/** ProgressDot's restart (kind 1). */
class ColorModifierRestartLambda(
    @JvmField val color: Long,
    @JvmField val modifier: Modifier?,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUtils.ProgressDot(color, modifier, composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}

// --- rememberViewModelStore: a view model store for each back-stack entry ----------------------------

/** LocalViewModelStoreOwner.current with an explicit composer. */
object ViewModelStoreOwnerLocals {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = composeWith(composer) { LocalViewModelStoreOwner.current }
}

/** The owner's default creation extras. */
fun HasDefaultViewModelProviderFactory.d(): CreationExtras = defaultViewModelCreationExtras

object EmptyCreationExtras {
    @JvmField val b: CreationExtras = CreationExtras.Empty
}

/** Density's scale factor under R8's letter. */
fun Density.g(): Float = density

/**
 * The view model stores of the back-stack entries, one per content key, for the owner's screen
 * at composite key [key]; the owner's creation extras and saved state go to each entry's owner.
 */
class EntryViewModelStores(
    @JvmField val owner: ViewModelStoreOwner,
    @JvmField val key: Long,
    @JvmField val state: Bundle,
    @JvmField val parentStore: ViewModelStore,
    @JvmField val extras: CreationExtras,
) {
    private val stores = LinkedHashMap<Any, ViewModelStore>()

    /** The owner of the entry with contentKey: its own store, the parent's extras. */
    fun ownerFor(contentKey: Any): ViewModelStoreOwner {
        val store = stores.getOrPut(contentKey) { ViewModelStore() }
        return object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore: ViewModelStore get() = store
            override val defaultViewModelProviderFactory: ViewModelProvider.Factory
                get() = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: ViewModelProvider.NewInstanceFactory()
            override val defaultViewModelCreationExtras: CreationExtras get() = extras
        }
    }

    /** A popped entry's view models are cleared. */
    fun remove(contentKey: Any) {
        stores.remove(contentKey)?.clear()
    }

    /** Leaving the composition clears every entry's view models. */
    fun clearAll() {
        for (store in stores.values) store.clear()
        stores.clear()
    }
}

/** The stores' disposal when they leave the composition (kind 20). */
fun entryStoresDisposal(stores: EntryViewModelStores, density: Float, kind: Byte): Function1<Any?, Any?> = { _: Any? ->
    object : DisposableEffectResult {
        override fun dispose() = stores.clearAll()
    }
}

/** The decorator's pop: the entry's view models are cleared (kind 28). */
fun entryPop(stores: EntryViewModelStores, kind: Byte): Function1<Any?, Unit> = { key -> stores.remove(key!!) }

/** The decorator's content: the entry under its own view model store owner (kind 9). */
@Suppress("UNCHECKED_CAST")
fun entryDecoration(stores: EntryViewModelStores, kind: Byte): Any {
    val decorate: @Composable (NavEntry<Any>) -> Unit = { entry ->
        CompositionLocalProvider(LocalViewModelStoreOwner provides stores.ownerFor(entry.contentKey)) {
            entry.Content()
        }
    }
    return decorate
}

