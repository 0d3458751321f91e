@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.platform.app.core.model.VisitorProfile
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The ongoing-call card's pieces (CallComposables2): what it shows of the call and the caller, its
 * clock, shapes and the video view.
 */

/** Who the card shows: the caller's name, avatar and, for a visitor, the profile the avatar draws from. */
class CallerInfo(@JvmField val name: String, @JvmField val avatar: String?, @JvmField val avatarStyle: VisitorProfile?)

/**
 * What the ongoing-call card is built from: the call's view model ([owner]), whether the card is
 * [compact], the call's state flow, the caller shown ([bannerState]), the call's room and the mute and
 * hang-up actions.
 */
class ConfigBundle(
    @JvmField val owner: Any?, caller: Any?, @JvmField val compact: Boolean, @JvmField val callState: StateFlow<*>,
    @JvmField val room: RoomController, @JvmField val onToggleMute: Function0<*>, @JvmField val onHangUp: Function0<*>,
) {
    @JvmField val bannerState: StateFlow<*> = MutableStateFlow(caller as? CallerInfo ?: CallerInfo("", null, null))
}

/** The card's clock: sets [now] to the current time every second while the call is live. */
class NowTicker(@JvmField val now: MutableState<Any?>, completion: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            now.value = Instant.now()
            delay(1000L)
        }
    }
}

/** Drawing modifiers with packed colours. */
object DrawModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}

/** The call card's colours. */
object CallPalette {
    /** The mute badge's scrim: black at 55%. */
    @JvmField val SCRIM: Long = Color.Black.copy(alpha = 0.55f).value.toLong()
}

/** MutableStateFlow(value): the video flow of a card with no call. */
object MediaPickerModel {
    @JvmStatic fun create(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}

/** The remote video in the card. The call's media are not rendered here (no WebRTC media): a dark panel. */
object VideoViews {
    @JvmStatic fun remoteVideo(track: Any?, room: RoomController?, modifier: Modifier, showControls: Boolean, composer: Composer, changed: Int) =
        composeWith(composer) { Box(modifier.background(Color(0xFF101418)).testTag("call.remoteVideo")) }
}

/**
 * The card's content: the remote video ([video], [width] by [height] dp) beside the caller
 * ([header]), mirrored when [rtl]; a tap on the card opens the call ([onOpen]).
 */
@Composable
fun callCardBody(rtl: Boolean, width: Float, height: Float, video: (@Composable () -> Unit)?, header: @Composable () -> Unit, onOpen: () -> Unit) {
    Row(Modifier.clickable(onClick = onOpen).testTag("call.card"), verticalAlignment = Alignment.CenterVertically) {
        if (video != null && !rtl) Box(Modifier.size(width.dp, height.dp)) { video() }
        Box(Modifier.weight(1f)) { header() }
        if (video != null && rtl) Box(Modifier.size(width.dp, height.dp)) { video() }
    }
}
