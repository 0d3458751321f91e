@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.PowerManager
import android.view.View
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.SoftwareKeyboardController
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/*
 * The R8 lambda classes UiHelpers.kt constructs that are neither composable nor restart blocks:
 * state factories, effects and a flow collector. Each takes the captures its constructor call
 * passes; the trailing byte is R8's kind, the null before it (suspend effects) R8's completion slot.
 */

/** Runs [body] as the suspend block LaunchedEffect starts (the JVM form of `suspend CoroutineScope.() -> Unit`). */
abstract class EffectBlock : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun body(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend (CoroutineScope) -> Unit = { body(it) }
        return (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
    }
}

/** A DisposableEffect body: [start] runs on entering, the function it returns on leaving. */
abstract class DisposableBlock : Function1<DisposableEffectScope, DisposableEffectResult> {
    abstract fun start(): () -> Unit

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val stop = start()
        return object : DisposableEffectResult {
            override fun dispose() = stop()
        }
    }
}

/** The search bar's state: the query typed and whether the bar is open (focused, keyboard up). */
class SearchBarState(@JvmField val query: MutableState<Any?>, @JvmField val isOpen: MutableState<Any?>)

/** Default arguments of the search bar. */
object DefaultArgs {
    @JvmField val emptyQuery: String = ""
}

/** The saved query state of a search bar, empty at first. */
class QueryStateFactory(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf<Any?>("")
}

/** The saved open state of a search bar, closed at first. */
class OpenStateFactory(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf<Any?>(false)
}

/** The saved copy of the initial query a search bar was given. */
class InitialQueryFactory(private val query: String, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf<Any?>(query)
}

/**
 * The search bar's effects. Kind 18 (saved initial query, the initial query, the state): a new
 * initial query, one that differs from the saved copy, becomes the bar's query. Kind 17 (state,
 * focus, keyboard): an open bar takes the focus and shows the keyboard, a closed one hides the keyboard.
 */
class SearchEffectBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : EffectBlock() {
    override suspend fun body(scope: CoroutineScope) {
        if (kind.toInt() == 18) {
            val saved = first as MutableState<Any?>
            val query = second as String
            val state = third as SearchBarState
            if (saved.value != query) {
                state.query.value = query
                saved.value = query
            }
        } else {
            val state = first as SearchBarState
            val focus = second as FocusRequester
            val keyboard = third as SoftwareKeyboardController?
            if (state.isOpen.value as Boolean) {
                focus.requestFocus()
                keyboard?.show()
            } else {
                keyboard?.hide()
            }
        }
    }
}

/** Ticks the call clock: the current time, once a second. */
class ClockTickEffect(private val now: MutableState<Any?>, completion: Continuation<*>?, private val kind: Byte) : EffectBlock() {
    override suspend fun body(scope: CoroutineScope) {
        while (true) {
            now.value = Instant.now()
            delay(1000)
        }
    }
}

/**
 * The bookkeeping of a keyed item's wrapper: once the wrapper leaves the composition and its key
 * is no longer among the items, the key is forgotten, so the item animates in again if it returns.
 */
class RemovalEffectBlock(
    private val key: Any?,
    private val seenKeys: MutableSet<Any?>,
    private val removedKeys: MutableSet<Any?>,
    private val latestItems: State<*>,
    private val latestOther: State<*>,
    private val kind: Byte,
) : DisposableBlock() {
    override fun start(): () -> Unit = {
        val items = latestItems.value as List<*>
        if (items.none { (it as KeyedItem).key == key }) {
            seenKeys.remove(key)
            removedKeys.remove(key)
        }
    }
}

/** Watches the proximity sensor while enabled and tells the callback whether something (an ear) is near. */
class ContextCallbackEffect(
    private val kind: Byte,
    private val context: Context,
    private val callback: State<*>,
    private val enabled: Boolean,
) : DisposableBlock() {
    override fun start(): () -> Unit {
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        val proximity = sensors?.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        if (!enabled || sensors == null || proximity == null) return {}
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                val near = event.values.isNotEmpty() && event.values[0] < proximity.maximumRange
                (callback.value as (Any?) -> Any?).invoke(near)
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
        sensors.registerListener(listener, proximity, SensorManager.SENSOR_DELAY_NORMAL)
        return { sensors.unregisterListener(listener) }
    }
}

/** While enabled, holds the proximity wake lock that turns the screen off at the ear. */
class ContextFlagEffect(private val enabled: Boolean, private val context: Context, private val kind: Byte) : DisposableBlock() {
    @SuppressLint("WakelockTimeout")
    override fun start(): () -> Unit {
        val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager?
        if (!enabled || power == null || !power.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) return {}
        val lock = power.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "app:call-proximity")
        lock.acquire()
        return { if (lock.isHeld) lock.release() }
    }
}

/** Keeps the screen on while the view is shown, when asked to. */
class KeepScreenOnEffect(private val keepScreenOn: Boolean, private val view: View, private val kind: Byte) : DisposableBlock() {
    override fun start(): () -> Unit {
        view.keepScreenOn = keepScreenOn
        return { view.keepScreenOn = false }
    }
}

/** The call status change: the old text fades out as the new one fades in. */
class StatusTransitionSpec(private val kind: Byte) : (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform = fadeIn() togetherWith fadeOut()
}

/** Emits to the sink and records an exception the sink throws (Flow.catch's collector). */
class CatchingCollector(
    private val sink: FlowCollector<Any?>,
    private val failure: Ref.ObjectRef<Any?>,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            sink.emit(value)
        } catch (e: Throwable) {
            failure.element = e
            throw e
        }
    }
}

/** One row of the contact details: icon, label and value; a copyable value is shown whole. */
class DetailRow(
    @JvmField val icon: ImageVector,
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val copyable: Boolean,
)
