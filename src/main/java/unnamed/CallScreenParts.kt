@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.view.View
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * Pieces of the visitor call screen (CallScreenKt): its remembered drag offsets, the keep-screen-on
 * effect, the call clock and the locals it provides.
 */

/** A remembered float (the small video tile's drag offsets and their limit): mutableFloatStateOf(value). */
class FloatProvider(value: Float) : MutableFloatState by mutableFloatStateOf(value) {
    /** Sets the value the zoom goes to (a double tap's target scale). */
    fun setTarget(target: Float) {
        floatValue = target
    }

    /** The value now. */
    fun value(): Float = floatValue

    /** Sets the value (SliderStepAction's step). */
    fun update(value: Float) {
        floatValue = value
    }
}

/**
 * The call screen's DisposableEffect on its view: the screen stays on while the call is [active]
 * (ringing in or ended lets it sleep), and is released when the screen leaves.
 */
class ViewOrientationEffect(@JvmField val active: Boolean, @JvmField val view: View, @JvmField val kind: Byte) : (Any?) -> Any {
    override fun invoke(scope: Any?): Any {
        val effectScope = scope as DisposableEffectScope
        view.keepScreenOn = active
        return effectScope.onDispose { view.keepScreenOn = false }
    }
}

/** The call clock: sets [now] to the current time every second while the call screen shows it. */
class ClockTicker(@JvmField val now: MutableState<Any?>, completion: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            now.value = Instant.now()
            delay(1000L)
        }
    }
}

/** Icons of the call screen that material-icons-core has. */
object CommonIcons {
    @JvmStatic fun check(): ImageVector = Icons.Filled.Check
}

/** CompositionLocal values the call screen provides, and the layout node's key-hash step. */
object LocalValues {
    /** LocalContext (ComposeHelpers). */
    @JvmField val context: ProvidableCompositionLocal<android.content.Context> = androidx.compose.ui.platform.LocalContext

    /** local provides Color(packed). */
    @JvmStatic fun provides(color: Long, local: CompositionLocal<*>): ProvidedValue<*> =
        (local as ProvidableCompositionLocal<Color>).provides(Color(color.toULong()))

    /** The node's compound key hash set (Updater.set(hash, setter)). */
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, unused: Composer) =
        NodeUpdater.set(setter as Function2<Any?, Any?, Unit>, composer, hash)
}

/** scaleIn(initialScale); defaults bits 1 and 4 keep the spring spec and the centre origin. */
fun scaleIn(spec: Any?, initialScale: Float, defaults: Int): EnterTransition = androidx.compose.animation.scaleIn(initialScale = initialScale)

/** scaleOut(targetScale); defaults bits 1 and 4 keep the spring spec and the centre origin. */
fun scaleOut(spec: Any?, targetScale: Float, defaults: Int): ExitTransition = androidx.compose.animation.scaleOut(targetScale = targetScale)

/**
 * The visitor call screen's body: the video tiles of [layout] (the small one dragged within
 * [maxOffset], tapped to swap with the large one through [localPrimary]) under the [header] at the
 * top and the [controls] at the bottom. The call's media are not rendered (no WebRTC media): a tile
 * is a dark panel.
 */
@Composable
fun visitorCallBody(
    layout: VideoLayout, localPrimary: MutableState<Any?>, offsetX: MutableFloatState, offsetY: MutableFloatState,
    maxOffset: MutableFloatState, compact: Boolean, header: @Composable () -> Unit, controls: @Composable () -> Unit,
) {
    Box(Modifier.fillMaxSize().onSizeChanged { maxOffset.floatValue = it.width / 2f }) {
        if (layout.primary != null) {
            Box(Modifier.fillMaxSize().background(Color(0xFF101418)).testTag("call.video.primary"))
        }
        if (layout.secondary != null) {
            Box(
                Modifier.align(Alignment.TopEnd).padding(16.dp)
                    .offset { IntOffset(offsetX.floatValue.roundToInt(), offsetY.floatValue.roundToInt()) }
                    .size(if (compact) 72.dp else 112.dp, if (compact) 96.dp else 152.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(0xFF101418))
                    .pointerInput(Unit) {
                        detectDragGestures { change, drag ->
                            change.consume()
                            val limit = maxOffset.floatValue
                            offsetX.floatValue = (offsetX.floatValue + drag.x).coerceIn(-limit, 0f)
                            offsetY.floatValue = (offsetY.floatValue + drag.y).coerceIn(0f, limit * 2f)
                        }
                    }
                    .clickable { localPrimary.value = !(localPrimary.value as Boolean) }
                    .testTag("call.video.secondary"),
            )
        }
        Column(Modifier.fillMaxSize().padding(vertical = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            header()
            Spacer(Modifier.weight(1f))
            controls()
        }
    }
}
