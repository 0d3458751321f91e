package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.platform.app.core.model.MessageAttachment
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/*
 * The voice note of a chat message (its audio attachment), around the first-commit bubble body
 * VoiceMessageContent: the lost composable that held its player and load state is written here.
 * A tap on Play before the file is here asks for it (DispatchTask kind 14 marks the request and
 * counts it up); the file comes through the chat's AttachmentLoader and becomes an AudioPlayer
 * (ActionCoroutine kind 22), which then starts (SuspendLambdaBlock kind 1); while it plays, its position is
 * read from the player each 80 ms (BackgroundTaskJob kind 2).
 */

/** An int state under its R8 interface (xg4: h reads, i writes). */
class IntCounter : xg4 {
    private val state = mutableIntStateOf(0)
    override fun h(): Int = state.intValue
    override fun i(value: Int) {
        state.intValue = value
    }
}

/** A voice note's play request with its load state ([flow]: null while not failed, [LoadStateError] when the file could not be had). */
class StateFlowHolder : PlaybackRequest(IntCounter()) {
    @JvmField val flow = MutableStateFlow<LoadState?>(null)
}

/*
 * The voice note player as BackgroundTaskJob kind 2 (the first-commit ticker) reads it: it is
 * active while playing; a released player is not read; stopping gives the audio focus back.
 */
internal fun AudioPlayer.isActive(): Boolean = isPlaying()
internal val AudioPlayer.seeking: Boolean get() = released
internal fun AudioPlayer.stop() = abandonFocus()
internal val AudioPlayer.endPosition: Double get() = durationSeconds
internal fun ParcelableDoubleState.set(value: Double) = setDoubleValue(value)

/** The voice note's file could not be loaded or played. */
object LoadStateError : LoadState

/** What VoiceMessageContent shows of a voice note: its attachment id and, when known, its length in seconds. */
class MediaSource(@JvmField val id: String, @JvmField val duration: Number?)

/** A chat message's audio attachment as a voice note: VoiceMessageContent with its player, once the file is loaded. */
@Composable
fun VoiceNote(attachment: MessageAttachment, language: Language, loader: AttachmentLoader?) {
    val context = LocalContext.current
    val request = remember(attachment.id) { StateFlowHolder() }
    var player by remember(attachment.id) { mutableStateOf<AudioPlayer?>(null) }
    val asked = request.counter.h()
    LaunchedEffect(attachment.id, asked) {
        if (asked == 0 || player != null) return@LaunchedEffect
        val file = loader?.load(attachment)
        val holder = Ref.ObjectRef<AudioPlayer?>()
        if (file != null) {
            withContext(Dispatchers.IO) {
                val load = ActionCoroutine(holder, context, file, null, 22.toByte())
                suspendCoroutineUninterceptedOrReturn<Any?> { load.invoke(this, it) }
            }
        }
        if (holder.element == null) request.flow.value = LoadStateError else player = holder.element
    }
    val current = player
    if (current != null) {
        ComposeEffects.launchedEffect(SuspendLambdaBlock(current, request, null, 1.toByte()), currentComposer, current)
        DisposableEffect(current) { onDispose { current.release() } }
        // While it plays, where it stands is read from the player (the first-commit ticker, BackgroundTaskJob kind 2).
        LaunchedEffect(current, current.isPlaying()) { BackgroundTaskJob(current).invoke(null) }
    }
    VoiceMessageContent(false, false, current, language, request, MediaSource(attachment.id, null), loader != null).invoke(currentComposer, 0)
}

/** A voice note's row (ListHelper.renderVoiceMessage): play or pause, where it stands, and its time or state. */
@Composable
fun VoiceNoteRow(
    playing: Boolean,
    progress: Float,
    status: String,
    playLabel: String,
    pauseLabel: String,
    onToggle: () -> Any?,
    onSeek: (Any?) -> Any?,
    modifier: Modifier,
    playTag: String,
    enabled: Boolean,
) {
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onToggle() }, enabled = enabled, modifier = Modifier.testTag(playTag)) { Text(if (playing) pauseLabel else playLabel) }
            Text(status, style = MaterialTheme.typography.labelSmall)
        }
        Slider(value = progress, onValueChange = { onSeek(it) }, enabled = enabled)
    }
}
