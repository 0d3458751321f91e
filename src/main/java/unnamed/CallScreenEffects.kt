package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope

/*
 * The screen-side lambdas of the colleague call screen (SharedUtils.renderCallScreen) and the
 * mute/camera guards of the visitor call screens (ComposeUtilsKt), written from their call sites:
 * R8 merged each family into one class with a kind. They come in with CallViewModel2.kt.
 */

private fun granted(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

/**
 * The two-argument form, kinds 0-3: the mute (0, 2) and camera (1, 3) toggles of the visitor call
 * screens once the permission is there. The three-argument form (the colleague call screen):
 * kind 1 closes the incoming call's notification (first: the call id, null for an outgoing call;
 * second: the context; third: the language), kind 2 declines (that, then hang up, then the chat).
 */
class CallActionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : () -> Unit {
    constructor(viewModel: Any?, kind: Byte) : this(viewModel, null, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (third == null) {
            val viewModel = first as CallViewModel
            if (kind.toInt() % 2 == 0) viewModel.toggleMute() else viewModel.toggleCamera()
        } else if (kind.toInt() == 1) {
            if (first != null) CallNotificationCenter.handleCallStatus(second as Context, first as String, false, third as Language)
        } else {
            (first as () -> Unit).invoke()
            (second as CallViewModel2).hangUp()
            (third as () -> Unit).invoke()
        }
    }
}

/** Kinds 0/1: mute or camera toggle of the colleague call once its permission is granted. */
class PermissionToggle(@JvmField val viewModel: CallViewModel2, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() = if (kind.toInt() == 0) viewModel.toggleMute() else viewModel.toggleCamera()
}

/** References to CallViewModel2's toggles (kinds 20-23: toggleMute, toggleCamera, switchCamera, toggleSpeaker). */
class FunctionRef0(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        val viewModel = boundReceiver as CallViewModel2
        when (kind.toInt()) {
            20 -> viewModel.toggleMute()
            21 -> viewModel.toggleCamera()
            22 -> viewModel.switchCamera()
            else -> viewModel.toggleSpeaker()
        }
        return Unit
    }
}

/** The reference to CallViewModel2.setAtEar (kind 28). */
class FunctionRef1(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Boolean) -> Any? {
    override fun invoke(atEar: Boolean): Any? = (boundReceiver as CallViewModel2).setAtEar(atEar)
}

/**
 * The answer buttons: kind 8 the main one (a video call answered with video), kind 7 the video call's
 * "Answer with audio only" (the first-commit answer row, pending AnswerCallContent mode 0, labels them so).
 */
class DeferredAction(@JvmField val request: (Boolean) -> Unit, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() = request(kind.toInt() == 8)
}

/**
 * The answer button: with the microphone granted the call is answered; else the permissions are
 * asked once (attempt), and after a refusal the fallback gives the call up.
 */
class PermissionRequester(
    @JvmField val viewModel: CallViewModel2,
    @JvmField val fallback: () -> Unit,
    @JvmField val permissions: Array<String>,
    @JvmField val launcher: ActivityResultLauncher<Array<String>>,
    @JvmField val attempt: MutableState<Boolean>,
    @JvmField val context: Context,
    @JvmField val kind: Byte,
) : (Boolean) -> Unit {
    override fun invoke(withVideo: Boolean) {
        when {
            permissions.all { granted(context, it) } -> viewModel.answerCall(withVideo)
            attempt.value -> launcher.launch(permissions)
            else -> fallback()
        }
    }
}

/** The result of the permission request (kind 17): answers an incoming call, or marks the refusal. */
class PermissionResultHandler(
    @JvmField val incomingCallId: String?,
    @JvmField val viewModel: CallViewModel2,
    @JvmField val attempt: MutableState<Boolean>,
    @JvmField val denied: MutableState<Boolean>,
    @JvmField val kind: Byte,
) : (Map<String, Boolean>) -> Unit {
    override fun invoke(result: Map<String, Boolean>) {
        attempt.value = false
        if (result["android.permission.RECORD_AUDIO"] != true) {
            denied.value = true
            if (incomingCallId != null) viewModel.onMicrophoneDenied()
        } else if (incomingCallId != null) {
            viewModel.answerCall(result["android.permission.CAMERA"] == true)
        }
    }
}

/**
 * Kind 6: an incoming call screen starts following the call. The other form: an outgoing call
 * first asks for the permissions it lacks (denied stays false when all are there).
 */
class CallEffect private constructor(
    @JvmField val viewModel: CallViewModel2,
    @JvmField val values: Array<Any?>,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CallViewModel2, callId: String, peer: TeamCallPeer, channel: CallChannel, language: Language,
        completion: Any?, kind: Byte) : this(viewModel, arrayOf(callId, peer, channel, language), kind)

    constructor(viewModel: CallViewModel2, permissions: Array<String>, launcher: ActivityResultLauncher<Array<String>>,
        context: Context, denied: MutableState<Boolean>, completion: Any?) :
        this(viewModel, arrayOf(permissions, launcher, context, denied), 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 6) {
            viewModel.startIncoming(values[0] as String, values[1] as TeamCallPeer, values[2] as CallChannel, values[3] as Language)
        } else {
            val permissions = values[0] as Array<String>
            if (permissions.all { granted(values[2] as Context, it) }) (values[3] as MutableState<Boolean>).value = false
            else (values[1] as ActivityResultLauncher<Array<String>>).launch(permissions)
        }
    }
}

/** Kind 3: an incoming call answered from its notification (isMuted set) asks for the permissions and answers. */
class StateEffect(
    @JvmField val state: MessageData,
    @JvmField val onRequestPermissions: () -> Unit,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.isMuted != null) onRequestPermissions()
    }
}

/** Leaving picture-in-picture while the incoming call rings brings back the answer request. */
class PipEffect(
    @JvmField val pipMode: Boolean,
    @JvmField val onBack: () -> Unit,
    @JvmField val onRequestPermissions: () -> Unit,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pipMode) onBack()
    }
}

/** An incoming call answered or over no longer shows its notification; once over, its caller is forgotten. */
class ConnectionEffect(
    @JvmField val context: Context,
    @JvmField val incomingCallId: String,
    @JvmField val language: Language,
    @JvmField val status: State<CallUiState>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val now = status.value
        if (now != CallUiState.Idle && now != CallUiState.Ringing) CallNotificationCenter.handleCallStatus(context, incomingCallId, now is CallUiState.Ended, language)
    }
}

/** An outgoing call starts once the permission answer is known: refused, the call ends at once. */
class CallStartEffect(
    @JvmField val viewModel: CallViewModel2,
    @JvmField val state: MessageData,
    @JvmField val peer: TeamCallPeer,
    @JvmField val channel: CallChannel,
    @JvmField val language: Language,
    @JvmField val denied: MutableState<Boolean>,
    @JvmField val context: Context,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (denied.value) {
            viewModel.onMicrophoneDenied()
        } else if (granted(context, "android.permission.RECORD_AUDIO")) {
            viewModel.startOutgoing(state.conversationId, peer, channel, language)
        }
    }
}

/** Kind 0: an ended call goes back to the chat. */
class StatusChangeEffect(
    @JvmField val onOpenChat: () -> Unit,
    @JvmField val status: State<CallUiState>,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (status.value is CallUiState.Ended) onOpenChat()
    }
}

/** Kind 20: the call's registry entry follows the peer's name and avatar. */
class NotificationEffect(
    @JvmField val entry: RegistryEntry?,
    @JvmField val displayName: String,
    @JvmField val peer: State<TeamCallPeer>,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (entry as? CallEntry)?.let {
            it.name = displayName
            it.avatar = peer.value.avatar
        }
    }
}

/** Kind 10: hang up; a ringing incoming call is declined instead. */
class DeclineAction(
    @JvmField val incomingCallId: String?,
    @JvmField val onDecline: () -> Unit,
    @JvmField val viewModel: CallViewModel2,
    @JvmField val status: State<CallUiState>,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (incomingCallId != null && status.value == CallUiState.Ringing) onDecline() else viewModel.hangUp()
    }
}

/**
 * Kind 1: while the call screen shows, leaving the activity (home) asks for picture-in-picture
 * (the current onTogglePipMode).
 */
class LifecycleEffect(
    @JvmField val context: Context,
    @JvmField val onTogglePipMode: State<() -> Unit>,
    @JvmField val kind: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val owner = context as? LifecycleOwner
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) onTogglePipMode.value()
        }
        owner?.lifecycle?.addObserver(observer)
        return scope.onDispose { owner?.lifecycle?.removeObserver(observer) }
    }
}

/** The colleague call's registry entry (SharedUtils.rememberKeyedEntry): the call and its peer as shown. */
class CallEntry(
    viewModel: ViewModel,
    @JvmField val state: MessageData,
    @JvmField val room: RoomController,
    @JvmField val incomingCallId: String?,
    @JvmField val channel: CallChannel,
) : RegistryEntry(viewModel) {
    @JvmField var name: String? = null
    @JvmField var avatar: String? = null
}

/** Kind 4: makes the call's registry entry. */
class CallEntryFactory(
    @JvmField val viewModel: CallViewModel2,
    @JvmField val state: MessageData,
    @JvmField val room: RoomController,
    @JvmField val incomingCallId: String?,
    @JvmField val channel: CallChannel,
    @JvmField val kind: Byte,
) : () -> RegistryEntry {
    override fun invoke(): RegistryEntry = CallEntry(viewModel, state, room, incomingCallId, channel)
}

/** The restart block of SharedUtils.renderCallScreen (the colleague call screen). */
class ColleagueCallRestart(
    @JvmField val state: MessageData,
    @JvmField val repository: com.platform.app.core.net.ApiClient,
    @JvmField val language: Language,
    @JvmField val pipMode: Boolean,
    @JvmField val onBack: () -> Unit,
    @JvmField val onTogglePipMode: () -> Unit,
    @JvmField val onOpenChat: () -> Unit,
    @JvmField val onExitActivity: () -> Unit,
    @JvmField val changed: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, unused: Int) =
        SharedUtils.renderCallScreen(state, repository, language, pipMode, onBack, onTogglePipMode, onOpenChat, onExitActivity,
            composer, ComposeFlags.updateChangedFlags(changed or 1))
}
