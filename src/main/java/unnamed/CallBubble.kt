@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import java.time.Duration
import java.time.Instant
import kotlin.math.roundToInt
import kotlinx.coroutines.delay

/**
 * The "Return to call" bubble over the app while a colleague call is put aside (its host is lost;
 * the first-commit CallBubbleContent is its body): a draggable card with the peer and the call's
 * time; a tap returns to the call screen.
 */
@Composable
fun CallBubble(call: MessageData, calls: ViewModelHolder, startedAt: Instant?, language: Language, onReturn: () -> Unit) {
    val elapsed = remember { mutableStateOf(DispatchingFunction.StateValue()) }
    LaunchedEffect(startedAt) {
        while (true) {
            val seconds = startedAt?.let { Duration.between(it, Instant.now()).seconds.coerceAtLeast(0) } ?: 0
            elapsed.value = DispatchingFunction.StateValue().apply { text = "%d:%02d".format(seconds / 60, seconds % 60) }
            delay(1000)
        }
    }
    val returned = remember { mutableStateOf(false) }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val room = object : ConstraintsScope {
            override fun maxWidth() = this@BoxWithConstraints.maxWidth.value
            override fun maxHeight() = this@BoxWithConstraints.maxHeight.value
        }
        val body: Function3<Any?, Any?, Any?, Any?> =
            CallBubbleContent(false, language, 180f, 56f, elapsed, onReturn, CallInfo(0, call.incomingCallId, call.conversationId), null, calls, returned)
        body.invoke(room, currentComposer, 0)
    }
}

/** The bubble's inside (the first commit's is lost): the peer's name and the call's time. */
class CallBubbleBody(
    @JvmField val callInfo: CallInfo,
    @JvmField val room: RoomController?,
    @JvmField val calls: ViewModelHolder,
    @JvmField val language: Language,
    @JvmField val returned: androidx.compose.runtime.State<*>,
    @JvmField val elapsed: androidx.compose.runtime.State<*>,
) : ContentBlock() {
    override fun draw(composer: Composer, changed: Int) {
        composeWith(composer) {
            Column(Modifier.padding(horizontal = 14.dp, vertical = 6.dp)) {
                Text(calls.peerName().orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelLarge)
                Text((elapsed.value as DispatchingFunction.StateValue).text.orEmpty(), style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/** The bubble's place: the remembered x and y, kept inside the free room (Modifier.offset { }). */
class BubbleOffsetLambda(
    private val maxX: Float,
    private val maxY: Float,
    private val x: FloatProvider,
    private val y: FloatProvider,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset(x.floatValue.coerceIn(0f, maxX).roundToInt(), y.floatValue.coerceIn(0f, maxY).roundToInt())
}

/** Dragging the bubble moves it within the free room. */
class SizeLambda(
    private val maxX: Float,
    private val maxY: Float,
    private val x: FloatProvider,
    private val y: FloatProvider,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures { change, drag ->
            change.consume()
            x.floatValue = (x.floatValue + drag.x).coerceIn(0f, maxX)
            y.floatValue = (y.floatValue + drag.y).coerceIn(0f, maxY)
        }
    }
}

/** Modifier.pointerInput(key1, key2, handler) (the mask names the defaulted keys). */
class PointerInputElement(key1: Float, key2: Float, handler: PointerInputEventHandler, @Suppress("UNUSED_PARAMETER") mask: Int) :
    Modifier by Modifier.pointerInput(key1, key2, handler)

/** The pointer input's default key (Unit). */
object PointerInputs {
    @JvmField val defaultValue: Any = Unit
}

/** Modifier.offset { } from a (Density) -> IntOffset. */
object OffsetModifiers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun offset(modifier: Modifier, offset: Function1<*, *>): Modifier =
        modifier.offset { (offset as Function1<Density, IntOffset>).invoke(this) }
}

/** Modifier.shadow(elevation.dp, shape). */
object ShadowModifiers {
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)

    /** Modifier.size(width.dp, height.dp) (SizeModifiers.size's Kotlin side). */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
}

/** Modifier.border(width.dp, colour, shape). */
object FlowKst {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, color(color), shape)
}

/**
 * material3's clickable Surface(onClick, modifier, enabled, shape, color, contentColor,
 * tonalElevation, shadowElevation, border, interactionSource, content); a set bit of [defaults]
 * leaves that argument (from enabled on: bit 2) at its default.
 */
object BubbleSurface {
    @JvmStatic fun surface(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Shape, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: Any?, content: Function2<*, *, *>,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) = composeWith(composer) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        Surface(
            onClick = { onClick.invoke() }, modifier = modifier, enabled = d(2) || enabled, shape = shape,
            color = color(color), contentColor = color(contentColor),
            tonalElevation = if (d(6)) 0.dp else tonalElevation.dp, shadowElevation = if (d(7)) 0.dp else shadowElevation.dp,
            border = if (d(8)) null else border,
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
    /**
     * material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
     * content) without a click (the message bubble); defaults bits 4 and 5 leave the elevations at 0.
     */
    @JvmStatic fun a(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, content: Function2<*, *, *>,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) = composeWith(composer) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        Surface(modifier, shape, color(color), color(contentColor), if (d(4)) 0.dp else tonalElevation.dp, if (d(5)) 0.dp else shadowElevation.dp) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}
