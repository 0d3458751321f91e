/*
 * Runs one call's lifecycle for the call screens: a CallState flow moves from Starting or Idle
 * through Connecting and Connected to Ended, and the other flows carry microphone, camera,
 * speaker, start time and device warnings. A call begins either from invite, which creates an
 * invitation and polls it until the visitor joins, or from startCallCenter, which waits in Idle
 * until connect is called. Both paths reach startCall, which fetches a token, opens the room and
 * applies what media the room got. publishCallInfo keeps the ongoing-call notification in step,
 * while endCall and onCleared stop it and tell the server. Microphone and camera switches are
 * numbered, so only the newest one reaches the room.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.platform.app.feature.call.CallInfo
import com.platform.app.feature.call.OngoingCallService
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import com.platform.app.core.net.ApiClient as AccountProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CallViewModel(
    private val callGateway: AccountProvider,
    private val webRtcManager: RoomController,
    @JvmField val callNotifier: CallNotifier,
    private val dispatchers: CoroutineDispatcher,
) : BaseViewModel() {

    /**
     * A new random id for each view model; publishCallInfo sends it as the notification's id.
     */
    @JvmField val callId: String = "call-${UUID.randomUUID()}"

    /**
     * Starting is the state that keeps pollCallStatus looping; startCallCenter replaces it with
     * Idle.
     */
    private val _callState = MutableStateFlow<CallState>(CallState.Starting)
    val callStateFlow: StateFlow<CallState> = _callState.asStateFlow()

    private val _isConnecting = MutableStateFlow(false)

    /**
     * True means the microphone is off: every path that reaches the room passes the negation to
     * setMicrophoneEnabled, and a missing microphone sets it to true.
     */
    private val _audioEnabled = MutableStateFlow(false)
    val audioEnabledFlow: StateFlow<Boolean> = _audioEnabled.asStateFlow()

    private val _videoEnabled = MutableStateFlow(false)
    val videoEnabledFlow: StateFlow<Boolean> = _videoEnabled.asStateFlow()

    /**
     * Applied to the room when the call connects and again on each toggleSpeaker.
     */
    private val _speakerEnabled = MutableStateFlow(true)
    val speakerEnabledFlow: StateFlow<Boolean> = _speakerEnabled.asStateFlow()

    private val _startedAt = MutableStateFlow<Instant?>(null)
    val startedAtFlow: StateFlow<Instant?> = _startedAt.asStateFlow()

    private val _turnMissing = MutableStateFlow(false)
    val turnMissingFlow: StateFlow<Boolean> = _turnMissing.asStateFlow()

    private val _errorState = MutableStateFlow<DeviceStatus?>(null)
    val errorStateFlow: StateFlow<DeviceStatus?> = _errorState.asStateFlow()

    // The room and the flows under the names the Java call screens (ComposeUtilsKt) and
    // PageLoadCoroutine read them by.
    @JvmField val room: RoomController = webRtcManager
    @JvmField val callState: StateFlow<CallState> = callStateFlow
    @JvmField val pending: StateFlow<Instant?> = startedAtFlow
    @JvmField val audio: StateFlow<Boolean> = audioEnabledFlow
    @JvmField val video: StateFlow<Boolean> = videoEnabledFlow
    @JvmField val speaker: StateFlow<Boolean> = speakerEnabledFlow
    @JvmField val error: StateFlow<Boolean> = turnMissingFlow
    @JvmField val errorFlow: StateFlow<DeviceStatus?> = errorStateFlow
    @JvmField val isConnecting: StateCell<Boolean> = StateCell(_isConnecting)
    @JvmField val videoEnabled: StateStream<Boolean> = StateStream(_videoEnabled)

    /** The call state under the name StartupSuspendLambda reads it by. */
    val uiState: StateFlow<CallState> get() = callStateFlow

    /** The ongoing-call notification's hang-up requests, by call id (AppContainer.resetRequests, which the factory hands on). */
    @JvmField var hangUpRequests: Flow<String> = emptyFlow()

    private var contactName: String = ""
    private var contactNumber: String? = null

    /**
     * Set by publishCallInfo and cleared by clearCallService; setContact and toggleVideo republish
     * only while it is set.
     */
    @JvmField var serviceActive = false
    @JvmField var mediaType: CallChannel = CallChannel.AUDIO
    private var joinCode: String? = null
    private var targetId: String? = null
    @JvmField var language: Language = Language.EN
    private var callToken: String? = null
    @JvmField var started = false
    /**
     * Latched on the first Connected state, so pending switches are cancelled at Ended only for
     * calls that actually connected.
     */
    private var wasConnected = false
    /**
     * Each switch request takes the next number, and a delayed job applies its change only while
     * its number is still the latest; for example, toggles 3 and 4 within 750 ms leave job 3
     * seeing 4, so it does nothing.
     */
    private var audioSwitchCount = 0
    private var videoSwitchCount = 0
    private var pendingJob: Job? = null
    private var videoPendingJob: Job? = null
    /**
     * Set in startCall when a video call joins without a camera; it stops the video observer from
     * switching the camera on.
     */
    private var cameraMissing = false
    @JvmField var connectJob: Job? = null
    /**
     * A separate scope on IO rather than viewModelScope, so the server request launched by endCall
     * from onCleared is not cancelled along with viewModelScope.
     */
    private val coroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    fun setContact(name: String, number: String?) {
        // An unchanged contact causes no republish.
        if (name == contactName && number == contactNumber) return
        contactName = name
        contactNumber = number
        if (serviceActive) {
            publishCallInfo()
        }
    }

    fun startObservers() {
        // The room's connection events, the notification's hang-up and the call's end (which stops
        // the ongoing-call service however the call ended): StartupSuspendLambda kinds 0-2.
        for (kind in 0..2) viewModelScope.launch(block = StartupSuspendLambda(this, kind.toByte()))
        viewModelScope.launch {
            _callState.collect { state ->
                if (state is CallState.Connected) wasConnected = true
                // Once a connected call ends, any delayed microphone or camera switch is dropped
                // before it reaches the room.
                if (wasConnected && state is CallState.Ended) {
                    pendingJob?.cancel()
                    videoPendingJob?.cancel()
                }
            }
        }
        viewModelScope.launch {
            // For a video call that connects with its camera present but off, this marks video on
            // at once and enables the camera 750 ms later, unless a newer video switch arrives
            // first.
            _callState.collect { state ->
                if (state !is CallState.Connected) return@collect
                if (mediaType != CallChannel.VIDEO) return@collect
                if (_videoEnabled.value || cameraMissing) return@collect
                _videoEnabled.value = true
                videoPendingJob?.cancel()
                val count = ++videoSwitchCount
                videoPendingJob = viewModelScope.launch {
                    delay(750)
                    if (videoSwitchCount != count) return@launch
                    webRtcManager.setCameraEnabled(true)
                }
            }
        }
        viewModelScope.launch {
            // collect first delivers the current value, but that value and any later change are
            // dropped unless the call is Connected.
            _audioEnabled.collect { enabled ->
                if (_callState.value !is CallState.Connected) return@collect
                pendingJob?.cancel()
                val count = ++audioSwitchCount
                pendingJob = viewModelScope.launch {
                    delay(750)
                    if (audioSwitchCount != count) return@launch
                    webRtcManager.setMicrophoneEnabled(!enabled)
                }
            }
        }
    }

    fun connect() {
        // Both values are set only by startCallCenter, and the Idle check means a second connect
        // after Connecting does nothing.
        val target = targetId ?: return
        val join = joinCode ?: return
        if (_callState.value != CallState.Idle) return
        _callState.value = CallState.Connecting
        publishCallInfo()
        connectJob = viewModelScope.launch { startCall(join) }
    }

    fun endConnecting() {
        // endConnecting and rejectConnecting act only in Idle; once connecting has begun, only
        // endCall ends the call.
        if (_callState.value != CallState.Idle) return
        _callState.value = CallState.Ended(CallEvent.Hangup)
    }

    fun rejectConnecting() {
        if (_callState.value != CallState.Idle) return
        _callState.value = CallState.Ended(CallEvent.Rejected)
    }

    fun endCall(ui: CallEvent) {
        // Ended is final, so a repeated endCall returns here, and the service stop and server
        // request run at most once.
        if (_callState.value is CallState.Ended) return
        clearCallService()

        // Nothing has been joined yet in Idle, so only the state changes and no server request is
        // sent.
        if (_callState.value == CallState.Idle) {
            _callState.value = CallState.Ended(ui)
            return
        }

        _callState.value = CallState.Ended(ui)
        connectJob?.cancel()

        // The fields are read before launching, so the request uses the values present at hang-up.
        val joinCode = this.joinCode
        val token = this.callToken
        val target = this.targetId
        coroutineScope.launch {
            // Only call-centre calls, which have a targetId, notify the server.
            if (target != null && joinCode != null) {
                callGateway.endCallCenterCall(target, joinCode)
            }
        }
    }

    suspend fun startCall(joinCode: String) {
        this.joinCode = joinCode
        _callState.value = CallState.Connecting
        publishCallInfo()

        // Cancellation is rethrown so that cancelling connectJob stops the call here instead of
        // ending it as Failed; any other error becomes a failed Result.
        val tokenResult = try {
            Result.success(callGateway.fetchCallToken(joinCode))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        tokenResult.exceptionOrNull()?.let { error ->
            val message = ErrorMessages.messageFor(error, language, null)
            endCall(CallEvent.Failed(message))
            return
        }

        val tokenPayload = tokenResult.getOrThrow()
        // Null warnings count as no warning.
        _turnMissing.value = tokenPayload.warnings?.contains("turn_missing") == true
        // An empty primary URL falls back to the secondary one
        val url = tokenPayload.wsUrl?.takeIf { it.isNotEmpty() }
            ?: tokenPayload.rtcUrl?.takeIf { it.isNotEmpty() }
        // For example, wsUrl "" with a null rtcUrl leaves url null, and the call ends as
        // Failed("no_server_url").
        if (url.isNullOrEmpty()) {
            endCall(CallEvent.Failed("no_server_url"))
            return
        }

        val wantsVideo = mediaType == CallChannel.VIDEO
        when (val result = webRtcManager.connect(url, tokenPayload, wantsVideo)) {
            is JoinFailure -> {
                endCall(CallEvent.Failed(result.message))
            }
            is JoinedMediaState -> {
                // The call may have been ended while the room was connecting; in that case it must
                // not be turned back into Connected.
                if (_callState.value is CallState.Ended) return
                // With no microphone, the state shows it as off; otherwise a microphone the user
                // switched off before joining is muted in the room.
                if (!result.microphone) {
                    _audioEnabled.value = true
                    _errorState.value = DeviceStatus.NO_MICROPHONE
                } else if (_audioEnabled.value) {
                    webRtcManager.setMicrophoneEnabled(false)
                }
                if (mediaType == CallChannel.VIDEO && !result.camera) {
                    cameraMissing = true
                    _videoEnabled.value = false
                    // A NO_MICROPHONE warning takes precedence over NO_CAMERA.
                    if (_errorState.value == null) {
                        _errorState.value = DeviceStatus.NO_CAMERA
                    }
                }
                webRtcManager.setSpeakerphonePreferred(_speakerEnabled.value)
                // The state turns Connected before the start time is set and published, so the
                // notification carries the since time.
                _callState.value = CallState.Connected
                _startedAt.value = Instant.now()
                publishCallInfo()
            }
        }
    }

    fun toggleAudio() {
        // Toggling is allowed before connecting: the flag changes, and the room call runs only if
        // no newer toggle has taken its number.
        if (_callState.value is CallState.Ended) return
        _audioEnabled.update { !it }
        val enabled = _audioEnabled.value
        val count = ++audioSwitchCount
        // Only the latest toggle is applied
        viewModelScope.launch {
            if (audioSwitchCount == count) webRtcManager.setMicrophoneEnabled(!enabled)
        }
    }

    fun toggleVideo() {
        // Camera toggling applies only to video calls that are already connected.
        if (mediaType != CallChannel.VIDEO) return
        if (_callState.value !is CallState.Connected) return
        _videoEnabled.update { !it }
        val enabled = _videoEnabled.value
        if (serviceActive) {
            publishCallInfo()
        }
        val count = ++videoSwitchCount
        // Only the latest toggle is applied
        viewModelScope.launch {
            if (videoSwitchCount == count) webRtcManager.setCameraEnabled(enabled)
        }
    }

    /** The microphone toggle under the name the call screen's references give it (toggleAudio). */
    fun toggleMute() = toggleAudio()

    /** The camera toggle under the name the call screen's references give it (toggleVideo). */
    fun toggleCamera() = toggleVideo()

    /** The call screen's hang-up: the call ends as hung up. */
    fun hangUp() = endCall(CallEvent.Hangup)

    fun toggleSpeaker() {
        // The speaker preference is not gated by the call state, so it can change at any time.
        _speakerEnabled.update { !it }
        webRtcManager.setSpeakerphonePreferred(_speakerEnabled.value)
    }

    suspend fun pollCallStatus() {
        val token = callToken ?: return
        // Polls every 2 seconds while the state is Starting; failed requests are ignored and
        // retried, and any other state, such as Ended from endCall, stops the loop at the next
        // check.
        while (_callState.value == CallState.Starting) {
            val result = try {
                Result.success(callGateway.getCallInvitation(token))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.getOrNull()?.let { value ->
                val joinedCode = value.callSessionId
                val status = value.status
                // The visitor has joined: the returned session id becomes the joinCode and the
                // room is opened.
                if (joinedCode != null && status == "joined") {
                    joinCode = joinedCode
                    startCall(joinedCode)
                    return
                }
                // A declined invitation ends as Declined; an expired or cancelled one ends as
                // Expired.
                if (status != null && status in listOf("expired", "cancelled", "declined")) {
                    _callState.value = CallState.Ended(
                        if (status == "declined") CallEvent.Declined else CallEvent.Expired,
                    )
                    return
                }
            }
            delay(2_000)
        }
    }

    fun publishCallInfo() {
        val currentCall = _callState.value
        // After Ended, no notification is shown again, so a late update cannot bring it back.
        if (currentCall is CallState.Ended) return
        serviceActive = true

        val info = CallInfo(
            id = callId,
            name = contactName,
            avatarUrl = contactNumber,
            video = mediaType == CallChannel.VIDEO && _videoEnabled.value,
            role = language,
            since = _startedAt.value,
            kind = if (targetId != null) CallKind.CALL_CENTER else CallKind.VISITOR,
            workspaceId = targetId,
            callSessionId = joinCode,
        )
        // The notification takes its kind from targetId, which only startCallCenter sets.
        callNotifier.showCall(info)
    }

    private fun clearCallService() {
        // Runs only while the notification is active, so repeated calls are no-ops.
        if (!serviceActive) return
        serviceActive = false
        val activeCallId = callNotifier.activeCallId
        if (activeCallId != null) {
            val context: Context = callNotifier.context
            val intent = Intent(context, OngoingCallService::class.java)
            intent.action = "app.call.CALL_STOP"
            intent.putExtra("callId", activeCallId)
            // A failure to start the service is swallowed, and activeCallId is still cleared
            // below.
            try {
                context.startService(intent)
            } catch (e: Throwable) {
                // The service may not be startable from the current app state
            }
        }
        callNotifier.activeCallId = null
    }

    override fun onCleared() {
        // endCall clears the service unless the call had already ended; the next line covers that
        // case.
        endCall(CallEvent.Hangup)
        clearCallService()
        webRtcManager.disconnect()
    }

    companion object {
        val errorCodes = setOf(404, 409)

        /** errorCodes as the call screens read it (a static field). */
        @JvmField val TRACKED_KEYS: Set<Int> = errorCodes
    }

    // How the call screens start a call: inviting a conversation's visitor, or taking a
    // call-centre call (its session already open on the server).

    /**
     * Invites the visitor of [conversationId] to the call (AttachmentRequest, which PageLoadCoroutine
     * kind 0 launches once the call screen has its permissions and workspace): the invitation is
     * polled until the visitor joins (then the room), declines or it expires.
     */
    suspend fun invite(workspaceId: String, conversationId: String, channel: CallChannel, language: Language) {
        // A failed invitation ends the call as Failed with a localized message; cancellation is
        // rethrown.
        val invitation = try {
            callGateway.createCallInvitation(workspaceId, conversationId, channel)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            endCall(CallEvent.Failed(ErrorMessages.messageFor(e, language, null)))
            return
        }
        // The invitation id serves as the token that pollCallStatus polls with.
        callToken = invitation.id
        pollCallStatus()
    }

    /** Takes call-centre call [callSessionId] of [workspaceId]: it waits (Idle) to be connected. */
    fun startCallCenter(workspaceId: String, callSessionId: String, channel: CallChannel, language: Language, callerName: String) {
        // The started guard makes this run once, so the observers are never launched twice.
        if (started) return
        started = true
        targetId = workspaceId
        joinCode = callSessionId
        mediaType = channel
        this.language = language
        // On the first call serviceActive is still false, so no notification is published until
        // connect.
        setContact(callerName, null)
        _callState.value = CallState.Idle
        startObservers()
    }
}
