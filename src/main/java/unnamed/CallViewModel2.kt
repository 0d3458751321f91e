/*
 * Runs a single team call from placing or receiving it until it ends, and turns server call
 * events, polled snapshots and room join results into the state flows the call screen observes.
 * startOutgoing or startIncoming passes once through start, then observeEvents sends each
 * CallEvent to handleEvent while runTimeout polls the server and enforces the ringing and
 * connecting limits. Answering, or a first CONNECTING/ACTIVE event on an outgoing call, launches
 * joinMedia. The call becomes Connected only after the room is joined and either the server
 * reports ACTIVE or the room already has participants. endCall is the only place the state becomes
 * Ended: it stops the tone and the notification service, cancels the jobs, and runs the
 * server-side cleanup on eventDispatcher, using callId, hasConnected and joinJob, which the other
 * paths set.
 */
package unnamed

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.platform.app.feature.call.CallInfo
import com.platform.app.feature.call.OngoingCallService
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.platform.app.core.model.TeamCall as CallEvent
import com.platform.app.core.model.TeamCallState as CallState
import com.platform.app.core.net.ApiClient as AccountProvider
import unnamed.CallChannel as CallMedia
import unnamed.Language as CallRole

/**
 * accounts serves every server request and supplies deviceId; roomController owns the media room;
 * audioRouter holds the tone generator and the audio device callback that ringing, stopRinging and
 * handleEvent share.
 */
class CallViewModel2(
    private val accounts: AccountProvider,
    private val roomController: RoomController,
    private val helper: CallHelper,
    private val eventFlow: Flow<CallEvent>,
    private val audioRouter: AudioRouter,
    private val callNotifier: CallNotifier,
    private val onEvent: (UiEvent) -> Unit,
) : ViewModel() {

    /**
     * Every timestamp in this class (answered, connected, the timeout checks) comes from this
     * lambda.
     */
    val clock: () -> Instant = { Instant.now() }

    /**
     * Moves from Idle to Ringing, then Connecting, then Connected, and can become Ended from any
     * of these; Ended is final, because handleEvent, endCall, toggleMute and toggleCamera all
     * return early once it is reached.
     */
    private val _uiState = MutableStateFlow<CallUiState>(CallUiState.Idle)
    val uiStateFlow: StateFlow<CallUiState> = _uiState.asStateFlow()

    /**
     * Holds an empty-id placeholder until start stores the real peer; after that,
     * resolveIncomingMedia merges each event's peer fields into it.
     */
    private val _peerState = MutableStateFlow(TeamCallPeer(id = "", name = null, avatar = null))
    val peerFlow: StateFlow<TeamCallPeer> = _peerState.asStateFlow()

    /**
     * true means muted; micEnabled below exposes the inverse.
     */
    private val _micMutedState = MutableStateFlow(false)
    val micMutedFlow: StateFlow<Boolean> = _micMutedState.asStateFlow()

    private val _cameraOnState = MutableStateFlow(false)
    val cameraOnFlow: StateFlow<Boolean> = _cameraOnState.asStateFlow()

    private val _ringtoneEnabledState = MutableStateFlow(true)
    val ringtoneEnabledFlow: StateFlow<Boolean> = _ringtoneEnabledState.asStateFlow()

    private val _speakerOnState = MutableStateFlow(false)
    val speakerOnFlow: StateFlow<Boolean> = _speakerOnState.asStateFlow()

    /**
     * Set by joinMedia when the call token's warnings contain "turn_missing".
     */
    private val _turnMissingState = MutableStateFlow(false)
    val turnMissingFlow: StateFlow<Boolean> = _turnMissingState.asStateFlow()

    /**
     * null means no device problem; joinMedia, toggleCamera and helper.errorEvents set it.
     */
    private val _deviceErrorState = MutableStateFlow<DeviceStatus?>(null)
    val deviceErrorFlow: StateFlow<DeviceStatus?> = _deviceErrorState.asStateFlow()

    // Outlives viewModelScope so that server-side cleanup still runs after onCleared
    private val eventDispatcher: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    /**
     * Stays null until startIncoming sets it or createTeamCall returns; answerCall, runTimeout and
     * refreshCallState do nothing without it, and endCall skips server cleanup.
     */
    private var callId: String? = null
    private var callDirection: CallDirection = CallDirection.OUTGOING
    private var callMedia: CallMedia = CallMedia.AUDIO
    /**
     * handshakeComplete is set by joinMedia once the room is joined, and connectionAcknowledged
     * once the server reports ACTIVE; handleEvent calls markConnected only when both hold.
     */
    private var handshakeComplete: Boolean = false
    private var connectionAcknowledged: Boolean = false

    private var currentUserId: String? = null
    private var callerRegion: CallRole = CallRole.DEFAULT
    /**
     * Set by setAtEar; updateAudioRoute picks the earpiece from it only for an audio call with the
     * speaker off.
     */
    @JvmField var preferEarpiece: Boolean = false
    private var callStartTime: Instant? = null
    /**
     * Updated by handleEvent with the most advanced timestamp of each event.
     */
    private var lastEventAt: Instant? = null
    private var callAnsweredAt: Instant? = null

    /**
     * For an outgoing call, becomes true on the first CONNECTING or ACTIVE event. It makes sure
     * joinMedia is launched only once and tells endCall whether to cancel the call or hang it up.
     */
    private var hasConnected: Boolean = false
    private var connectJob: Job? = null
    private var timeoutJob: Job? = null
    private var retryJob: Job? = null
    private var retryCount: Int = 0
    /**
     * A counter that lets toggleMute apply only the latest tap to the room.
     */
    private var lastMuteActionId: Int = 0
    /**
     * Set by the first start call, so each instance handles at most one call.
     */
    private var started: Boolean = false
    /**
     * The accept request of answerCall; if the call ends while it is still pending, endCall passes
     * it to waitForAnswer.
     */
    private var joinJob: Deferred<AnswerResult>? = null

    companion object {
        /**
         * Added to the server's expires_at, or to ringing start plus 45 s when there is none, to
         * get the ringing deadline in runTimeout.
         */
        val RINGING_TIMEOUT: Duration = Duration.ofSeconds(15)
        val CONNECTING_TIMEOUT: Duration = Duration.ofSeconds(30)

        /** The ringing timeout, under the name the call screen reads it by. */
        @JvmField
        val TIMEOUT: Duration = RINGING_TIMEOUT
    }

    /**
     * retryJoin true asks the server to end the call too. If the call has already Ended, endCall
     * returns at once, but the room is still disconnected.
     */
    override fun onCleared() {
        endCall(CallEndReason.HUNG_UP, null, true)
        roomController.disconnect()
    }

    /**
     * The id always comes from the event, but a null or blank name and a null avatar keep the
     * stored values; for example, a stored name and a blank event name leave the stored name in
     * place.
     */
    fun resolveIncomingMedia(event: CallEvent) {
        val peerState = _peerState
        val current = peerState.value
        val peer = event.peer
        val id = peer.userId
        val name = peer.name?.takeIf { !it.isBlank() } ?: current.name
        val extra = event.peer.avatarUrl ?: current.avatar
        peerState.value = TeamCallPeer(id, name, extra)
    }

    /**
     * Acts only on an incoming call that is still Ringing and has an id. The state changes to
     * Connecting before any request is sent, so a second tap stops at the Ringing check.
     */
    fun answerCall(withVideo: Boolean) {
        if (callDirection != CallDirection.INCOMING) return
        val uiState = _uiState
        if (uiState.value != CallUiState.Ringing) return
        val activeCallId = callId ?: return
        // An answer without video on a video call turns the camera off, so joinMedia does not
        // publish video and createCallInfo reports an audio call.
        if (callMedia == CallMedia.VIDEO && !withVideo) {
            _cameraOnState.value = false
        }
        uiState.value = CallUiState.Connecting
        callAnsweredAt = clock()
        stopRinging()
        callNotifier.showCall(createCallInfo(null))
        // runCatching stores the accept outcome inside AnswerResult together with this device's
        // id, so await never throws a request error. joinMedia then starts whether or not the
        // accept succeeded. The request runs on eventDispatcher, so cancelling connectJob does not
        // stop it.
        val pending = eventDispatcher.async {
            AnswerResult(currentUserId, runCatching { accounts.acceptTeamCall(activeCallId) })
        }
        joinJob = pending
        connectJob = viewModelScope.launch {
            pending.await()
            joinMedia(activeCallId)
        }
    }

    /**
     * Returns false on any later call. Camera and speaker start on for video and off for audio,
     * and the device id is stored before the first audio route is chosen.
     */
    fun start(direction: CallDirection, peer: TeamCallPeer, media: CallMedia, role: CallRole): Boolean {
        if (started) {
            return false
        }
        started = true
        callDirection = direction
        callMedia = media
        callerRegion = role
        _peerState.value = peer
        _cameraOnState.value = media == CallMedia.VIDEO
        _speakerOnState.value = media == CallMedia.VIDEO
        currentUserId = accounts.deviceId
        updateAudioRoute()
        return true
    }

    /** Stops the ringtone and stops following the audio devices. */
    private fun stopRinging() {
        val router = audioRouter
        // Failures while unregistering are ignored, so the tone is still stopped below.
        try {
            router.audioManager?.unregisterAudioDeviceCallback(router.deviceCallback)
        } catch (_: Throwable) {
        }
        val toneGenerator = router.toneGenerator
        // The generator is cleared from the router before it is stopped, so a repeated call finds
        // null and does nothing, and handleEvent's null check can start a new tone later.
        if (toneGenerator != null) {
            router.toneGenerator = null
            router.toneConfig = null
            try {
                toneGenerator.stopTone()
                toneGenerator.release()
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * retryJoin decides whether server cleanup runs. It is false when the server has already
     * reported the end (an ending event or a 404), when placing the call was refused, and when an
     * incoming call times out while ringing.
     */
    fun endCall(endReason: CallEndReason, message: String?, retryJoin: Boolean) {
        val uiState = _uiState
        if (uiState.value is CallUiState.Ended) {
            return
        }
        // An incoming call that never got past ringing counts as missed
        val missed = callDirection == CallDirection.INCOMING &&
            uiState.value == CallUiState.Ringing &&
            (endReason == CallEndReason.CANCELLED ||
                endReason == CallEndReason.MISSED ||
                endReason == CallEndReason.HUNG_UP)
        // Like missed, this is read before the next line overwrites the state. For example, an
        // incoming Ringing call ended with HUNG_UP is both missed and declining, so the cleanup
        // declines it.
        val declining = callDirection == CallDirection.INCOMING && uiState.value == CallUiState.Ringing
        uiState.value = CallUiState.Ended(endReason, message, missed)
        stopRinging()
        val notifier = callNotifier
        // Stops the ongoing-call foreground service for the notified call; a failure to start the
        // service is ignored.
        val notifiedCallId = notifier.activeCallId
        if (notifiedCallId != null) {
            val context = notifier.context
            val intent = Intent(context, OngoingCallService::class.java)
            intent.action = "app.call.CALL_STOP"
            intent.putExtra("callId", notifiedCallId)
            try {
                context.startService(intent)
            } catch (_: Throwable) {
            }
        }
        notifier.activeCallId = null
        // Cancelling connectJob stops a pending createTeamCall or joinMedia, and cancelling
        // timeoutJob stops the polling.
        connectJob?.cancel(null)
        timeoutJob?.cancel(null)
        // Copied before launching, because the coroutine runs later on an IO thread.
        val activeCallId = callId
        val connected = hasConnected
        val isOutgoing = callDirection == CallDirection.OUTGOING
        val pending = joinJob
        eventDispatcher.launch {
            if (!retryJoin || activeCallId == null) return@launch
            try {
                // Cases are checked in order. An outgoing call not yet answered is cancelled, an
                // incoming call still ringing is declined, an answer still in flight goes to
                // waitForAnswer, and anything else is hung up. For example, an outgoing call after
                // a CONNECTING event, with hasConnected true and no joinJob, is hung up.
                when {
                    isOutgoing && !connected -> checkCallState(activeCallId)
                    declining -> accounts.declineTeamCall(activeCallId)
                    pending != null -> waitForAnswer(activeCallId, pending)
                    else -> accounts.hangupTeamCall(activeCallId)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * Handles both pushed events and polled snapshots. After Ended it ignores them; otherwise it
     * merges the peer, records the event time, ends the call if the event maps to an end reason,
     * and else handles RINGING or CONNECTING/ACTIVE.
     */
    fun handleEvent(event: CallEvent) {
        val router = audioRouter
        val deviceCallback = router.deviceCallback
        val device = router.audioManager
        val uiState = _uiState
        if (uiState.value is CallUiState.Ended) {
            return
        }
        resolveIncomingMedia(event)
        val state = event.state
        // Prefers the most advanced timestamp: endedAt over answeredAt over rangAt over createdAt.
        val eventTime = event.endedAt ?: event.answeredAt ?: event.rangAt ?: event.createdAt
        if (eventTime != null) {
            lastEventAt = eventTime
        }
        // retryJoin is false because the server itself reported the end.
        val mapCallEndReason = CallEndReason.fromEvent(event, currentUserId)
        if (mapCallEndReason != null) {
            endCall(mapCallEndReason, null, false)
            return
        }
        if (state == CallState.RINGING) {
            // Ringing is entered only from Idle and only when the event has a workspaceId, so
            // repeated RINGING events change nothing. An incoming call is already Ringing from
            // startIncoming, and the null tone check stops a second tone from starting.
            if (uiState.value == CallUiState.Idle && event.workspaceId != null) {
                uiState.value = CallUiState.Ringing
                if (router.toneGenerator == null) {
                    if (device != null) {
                        try {
                            // The device callback runs on the main looper while the tone plays;
                            // stopRinging or the answer branch below unregisters it.
                            device.registerAudioDeviceCallback(deviceCallback, Handler(Looper.getMainLooper()))
                        } catch (_: Throwable) {
                        }
                    }
                    router.startTone()
                }
            }
        } else {
            // States other than RINGING, CONNECTING and ACTIVE that do not end the call are
            // ignored.
            if (state != CallState.CONNECTING && state != CallState.ACTIVE) {
                return
            }
            if (state == CallState.ACTIVE) {
                connectionAcknowledged = true
            }
            // The first CONNECTING or ACTIVE event of an outgoing call means the callee answered.
            // The ringback is stopped here the same way stopRinging does it, then the room is
            // joined; later events, and all events of incoming calls, take the else branch.
            if (callDirection == CallDirection.OUTGOING && !hasConnected) {
                hasConnected = true
                callAnsweredAt = clock()
                if (device != null) {
                    try {
                        device.unregisterAudioDeviceCallback(deviceCallback)
                    } catch (_: Throwable) {
                    }
                }
                val toneGenerator = router.toneGenerator
                if (toneGenerator != null) {
                    router.toneGenerator = null
                    router.toneConfig = null
                    try {
                        toneGenerator.stopTone()
                        toneGenerator.release()
                    } catch (_: Throwable) {
                    }
                }
                uiState.value = CallUiState.Connecting
                val activeCallId = callId
                if (activeCallId != null) {
                    connectJob = viewModelScope.launch {
                        joinMedia(activeCallId)
                    }
                }
            } else if (handshakeComplete && connectionAcknowledged) {
                markConnected()
            }
        }
    }

    /**
     * Only Connecting can move to Connected. handleEvent and joinMedia both call this, and
     * whichever finishes second succeeds; once Connected, further calls do nothing.
     */
    fun markConnected() {
        if (_uiState.value == CallUiState.Connecting && handshakeComplete) {
            val connectedAt = clock()
            _uiState.value = CallUiState.Connected(connectedAt)
            callNotifier.showCall(createCallInfo(connectedAt))
        }
    }

    /**
     * Any failure from the token request, the server URL or the room join ends the call FAILED
     * with retryJoin true.
     */
    suspend fun joinMedia(callId: String) {
        _uiState.value = CallUiState.Connecting
        val token = try {
            accounts.getCallToken(callId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            endCall(CallEndReason.FAILED, ErrorMessages.messageFor(e, callerRegion, null), true)
            return
        }
        _turnMissingState.value = token.warnings?.contains("turn_missing") == true
        // wsUrl is preferred and rtcUrl is the fallback, with empty strings skipped; for example,
        // an empty wsUrl and a set rtcUrl use rtcUrl.
        val serverUrl = token.wsUrl?.takeIf { it.isNotEmpty() }
            ?: token.rtcUrl?.takeIf { it.isNotEmpty() }
        if (serverUrl.isNullOrEmpty()) {
            endCall(CallEndReason.FAILED, "no_server_url", true)
            return
        }
        roomController.setSpeakerphonePreferred(_speakerOnState.value)
        val withVideo = callMedia == CallMedia.VIDEO && _cameraOnState.value
        // A result that is neither JoinFailure nor JoinedMediaState returns without setting
        // handshakeComplete, so the call stays Connecting until runTimeout ends it after
        // CONNECTING_TIMEOUT.
        val joined = when (val result = roomController.connect(serverUrl, token, withVideo)) {
            is JoinFailure -> {
                endCall(CallEndReason.FAILED, result.message, true)
                return
            }
            is JoinedMediaState -> result
            else -> return
        }
        // Without a microphone the call is shown muted and NO_MICROPHONE is reported; otherwise a
        // mute chosen before joining is now applied to the room.
        if (!joined.microphone) {
            _micMutedState.value = true
            _deviceErrorState.value = DeviceStatus.NO_MICROPHONE
        } else if (_micMutedState.value) {
            roomController.setMicrophoneEnabled(false)
        }
        if (withVideo && !joined.camera) {
            _cameraOnState.value = false
            // NO_CAMERA is reported only when no other error is set, so NO_MICROPHONE takes
            // precedence.
            if (_deviceErrorState.value == null) {
                _deviceErrorState.value = DeviceStatus.NO_CAMERA
            }
        }
        // Applied again with the value current after connect, since toggleSpeaker may have run
        // while connect was suspended.
        roomController.setSpeakerphonePreferred(_speakerOnState.value)
        handshakeComplete = true
        val participants = roomController.room?.participants()
        // An empty room waits for the server's ACTIVE; if the room already has participants, the
        // call connects without it.
        if ((participants == null || participants.isEmpty()) && !connectionAcknowledged) {
            return
        }
        markConnected()
    }

    /**
     * Both collectors run in viewModelScope and stop when the view model is cleared; each start
     * path calls this once, after start has succeeded.
     */
    fun observeEvents() {
        viewModelScope.launch {
            eventFlow.collect { event ->
                handleEvent(event)
            }
        }
        viewModelScope.launch {
            helper.errorEvents.collect { status ->
                _deviceErrorState.value = status
            }
        }
    }

    /**
     * A missing id and a null or blank name become empty strings; the video flag is set only for a
     * video call with the camera on.
     */
    fun createCallInfo(connectedAt: Instant?): CallInfo {
        val id = callId ?: ""
        val name = _peerState.value.name?.takeIf { !it.isBlank() } ?: ""
        val extra = _peerState.value.avatar
        val video = callMedia == CallMedia.VIDEO && _cameraOnState.value
        return CallInfo(id, name, extra, video, callerRegion, connectedAt, CallKind.TEAM, null, null)
    }

    /**
     * A single poll. A successful snapshot goes through handleEvent, a 404 ends the call FAILED
     * without server cleanup, and other errors are ignored.
     */
    suspend fun refreshCallState() {
        val currentCallId = callId ?: return
        val result = try {
            Result.success(accounts.getTeamCall(currentCallId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess { snapshot -> handleEvent(snapshot) }
        val error = result.exceptionOrNull()
        if (error != null && (error as? ApiException)?.statusCode == 404) {
            endCall(CallEndReason.FAILED, null, false)
        }
    }

    /**
     * A video call always uses the loudspeaker. An audio call uses the loudspeaker with the
     * speaker toggle on, the earpiece when held at the ear, and the loudspeaker otherwise; for
     * example, speaker off and at ear gives EARPIECE. An unchanged route skips refreshDevices.
     */
    fun updateAudioRoute() {
        val route = when {
            callMedia == CallMedia.VIDEO -> AudioRoute.LOUDSPEAKER
            _speakerOnState.value -> AudioRoute.LOUDSPEAKER
            preferEarpiece -> AudioRoute.EARPIECE
            else -> AudioRoute.LOUDSPEAKER
        }
        val router = audioRouter
        if (route == router.route) {
            return
        }
        router.route = route
        router.refreshDevices()
    }

    /**
     * The flow changes at once, and the room call runs later in a coroutine. For two quick taps
     * the ids are 1 and 2: the first coroutine sees 2, skips, and the second applies the final
     * state.
     */
    fun toggleMute() {
        if (_uiState.value is CallUiState.Ended) return
        val muted = !_micMutedState.value
        _micMutedState.value = muted
        val actionId = ++lastMuteActionId
        viewModelScope.launch {
            if (actionId == lastMuteActionId) {
                roomController.setMicrophoneEnabled(!muted)
            }
        }
    }

    /**
     * Runs after the call ended while the accept was in flight. An Ended snapshot or an unreadable
     * call is hung up, an Updated snapshot with no call or a 404 on accept needs nothing, a call
     * still RINGING is declined, and a CONNECTING/ACTIVE call answered by this device is hung up;
     * any other state is left alone.
     */
    suspend fun waitForAnswer(callId: String, pending: Deferred<AnswerResult>) {
        val answer = pending.await()
        val currentSnapshot: CallEvent? = when (val snapshot = answer.outcome.getOrNull()) {
            is CallSnapshot.Ended -> {
                accounts.hangupTeamCall(callId)
                return
            }
            is CallSnapshot.Updated -> snapshot.call ?: return
            null -> {
                val error = answer.outcome.exceptionOrNull()
                if ((error as? ApiException)?.statusCode == 404) {
                    return
                }
                try {
                    accounts.getTeamCall(callId)
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Throwable) {
                    null
                }
            }
        }
        if (currentSnapshot == null) {
            accounts.hangupTeamCall(callId)
            return
        }
        val state = currentSnapshot.state
        if (state == CallState.RINGING) {
            accounts.declineTeamCall(callId)
            return
        }
        val peerId = answer.peerId
        if ((state == CallState.CONNECTING || state == CallState.ACTIVE) &&
            peerId != null && currentSnapshot.answeredDeviceId == peerId
        ) {
            accounts.hangupTeamCall(callId)
        }
    }

    /**
     * Cancels an outgoing call; if the server reports it CONNECTING or ACTIVE, the callee answered
     * in the meantime, so it is hung up instead.
     */
    suspend fun checkCallState(activeCallId: String) {
        val callEvent = accounts.cancelTeamCall(activeCallId)
        val state = callEvent.state
        if (state != CallState.CONNECTING && state != CallState.ACTIVE) {
            return
        }
        accounts.hangupTeamCall(activeCallId)
    }

    // What the call screen and its effects start and drive: placing and taking the call, the
    // camera, the speaker and the ear, hanging up, and the timeouts while it rings or connects.

    private val _cameraSwitchingState = MutableStateFlow(false)
    /**
     * true while a switch is running; switchCamera ignores taps until it finishes.
     */
    val cameraSwitchingFlow: StateFlow<Boolean> = _cameraSwitchingState.asStateFlow()

    private val _atEarState = MutableStateFlow(false)
    val atEarFlow: StateFlow<Boolean> = _atEarState.asStateFlow()

    /**
     * Starts on the front camera and flips only when the room reports that the switch succeeded.
     */
    private var frontCamera: Boolean = true

    /**
     * Rings colleague [peer] in [workspaceId]: the call is placed on the server and rings (with
     * the ringback tone) until answered, declined or timed out. A refusal of the server (calls
     * not in the plan, the plan's limit, the colleague busy) ends it with that reason.
     */
    fun startOutgoing(workspaceId: String, peer: TeamCallPeer, media: CallMedia, role: CallRole): Boolean {
        if (!start(CallDirection.OUTGOING, peer, media, role)) return false
        observeEvents()
        // Runs in connectJob, so ending the call before the server replies cancels the request;
        // with callId still null, endCall then skips server cleanup.
        connectJob = viewModelScope.launch {
            val call = try {
                accounts.createTeamCall(workspaceId, peer.id, media)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // retryJoin is false because no call was created.
                endCall(refusalReason(e), ErrorMessages.messageFor(e, role, null), false)
                return@launch
            }
            // callId is set before handleEvent, so the returned call's RINGING state enters
            // Ringing; polling starts only after the call exists.
            callId = call.id
            handleEvent(call)
            timeoutJob = viewModelScope.launch { runTimeout() }
        }
        return true
    }

    /**
     * Takes the incoming colleague call [incomingCallId]: it rings here (with the ringtone) from the
     * start, its screen being shown for a ringing call, so an answer from its notification takes at
     * once; it rings until answered or over.
     */
    fun startIncoming(incomingCallId: String, peer: TeamCallPeer, media: CallMedia, role: CallRole): Boolean {
        if (!start(CallDirection.INCOMING, peer, media, role)) return false
        // The id is known from the start, so runTimeout can poll at once and endCall can decline.
        callId = incomingCallId
        // Setting Ringing directly means handleEvent's Idle-to-Ringing branch does not fire for
        // incoming calls.
        _uiState.value = CallUiState.Ringing
        try {
            audioRouter.audioManager?.registerAudioDeviceCallback(audioRouter.deviceCallback, Handler(Looper.getMainLooper()))
        } catch (_: Throwable) {
        }
        audioRouter.startTone()
        observeEvents()
        timeoutJob = viewModelScope.launch { runTimeout() }
        return true
    }

    /** The call this view model follows (null until placed or taken). */
    val currentCallId: String?
        get() = callId

    /** The microphone permission was refused: the call cannot go on. */
    fun onMicrophoneDenied() {
        // retryJoin true lets the server learn of the end: an incoming call still ringing is
        // declined, an unanswered outgoing call is cancelled.
        endCall(CallEndReason.NO_MICROPHONE_PERMISSION, null, true)
    }

    /** Hangs up (or declines, or cancels) the call and leaves its room. */
    fun hangUp() {
        endCall(CallEndReason.HUNG_UP, null, true)
        roomController.disconnect()
    }

    /** Turns the camera of a video call off or on; a camera that cannot start is reported. */
    fun toggleCamera() {
        if (callMedia != CallMedia.VIDEO || _uiState.value is CallUiState.Ended) return
        val on = !_cameraOnState.value
        _cameraOnState.value = on
        // While connected, the notification is refreshed so its video flag follows the camera.
        val connected = _uiState.value as? CallUiState.Connected
        if (connected != null) callNotifier.showCall(createCallInfo(connected.startedAt))
        // Before the room is joined the choice only decides what joining publishes
        if (!handshakeComplete) return
        viewModelScope.launch {
            // If the camera cannot start, the toggle is reverted and NO_CAMERA is reported; a
            // failure to turn it off is not reported.
            if (!roomController.setCameraEnabled(on) && on) {
                _cameraOnState.value = false
                _deviceErrorState.value = DeviceStatus.NO_CAMERA
            }
        }
    }

    /** Switches between the front and the back camera. */
    fun switchCamera() {
        // Ignored while the camera is off or a switch is already running.
        if (!_cameraOnState.value || _cameraSwitchingState.value) return
        _cameraSwitchingState.value = true
        viewModelScope.launch {
            if (roomController.switchCameraFacing(!frontCamera)) frontCamera = !frontCamera
            _cameraSwitchingState.value = false
        }
    }

    /** Turns the loudspeaker on or off. */
    fun toggleSpeaker() {
        _speakerOnState.value = !_speakerOnState.value
        // Sent to the room immediately and also reapplied by joinMedia, so a toggle before joining
        // still takes effect.
        roomController.setSpeakerphonePreferred(_speakerOnState.value)
        updateAudioRoute()
    }

    /** The phone is held at the ear (or taken away): with the speaker off, the earpiece plays. */
    fun setAtEar(atEar: Boolean) {
        _atEarState.value = atEar
        // The route changes only for an audio call with the speaker off, because updateAudioRoute
        // checks those first.
        preferEarpiece = atEar
        updateAudioRoute()
    }

    /**
     * Follows the call on the server while it is not over: every 2 s while ringing or connecting,
     * every 10 s once connected. Ringing longer than the server lets the call ring (its
     * expires_at) plus RINGING_TIMEOUT ends it unanswered (NO_ANSWER, the call cancelled; an
     * incoming one MISSED); connecting longer than CONNECTING_TIMEOUT ends it FAILED.
     */
    suspend fun runTimeout() {
        var ringingSince: Instant? = null
        var connectingSince: Instant? = null
        var expiresAt: Instant? = null
        while (true) {
            // Stops as soon as the call has no id.
            val activeCallId = callId ?: return
            val snapshot = try {
                accounts.getTeamCall(activeCallId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A 404 means the call is gone, so it ends FAILED without cleanup; other errors
                // leave snapshot null, and the timers are still checked.
                if ((e as? ApiException)?.statusCode == 404) {
                    endCall(CallEndReason.FAILED, null, false)
                    return
                }
                null
            }
            if (snapshot != null) {
                // Keeps the last known deadline when a snapshot lacks one.
                expiresAt = snapshot.expiresAt ?: expiresAt
                handleEvent(snapshot)
            }
            val state = _uiState.value
            if (state is CallUiState.Ended) return
            val now = clock()
            // Each start time is set on the first poll that sees the state and reset once the
            // state changes, so returning to Connecting starts a new 30 s count.
            ringingSince = if (state == CallUiState.Ringing) ringingSince ?: now else null
            connectingSince = if (state == CallUiState.Connecting) connectingSince ?: now else null
            // With no expires_at and ringing first seen at t, the call ends at t plus 45 s plus 15
            // s, that is t plus 60 s, checked every 2 s; with expires_at E it ends at E plus 15 s.
            if (ringingSince != null && !now.isBefore((expiresAt ?: ringingSince.plusSeconds(45)).plus(RINGING_TIMEOUT))) {
                if (callDirection == CallDirection.INCOMING) endCall(CallEndReason.MISSED, null, false)
                else endCall(CallEndReason.NO_ANSWER, null, true)
                return
            }
            if (connectingSince != null && !now.isBefore(connectingSince.plus(CONNECTING_TIMEOUT))) {
                endCall(CallEndReason.FAILED, null, true)
                return
            }
            // Connected calls are polled every 10 s, and ringing or connecting calls every 2 s.
            delay(if (state is CallUiState.Connected) 10_000L else 2_000L)
        }
    }

    /** The end reason of a server refusal to place a call. */
    private fun refusalReason(error: Throwable): CallEndReason = when ((error as? ServerInfo)?.serverMessage) {
        "not_in_plan" -> CallEndReason.NOT_IN_PLAN
        "plan_limit_reached" -> CallEndReason.PLAN_LIMIT_REACHED
        "busy" -> CallEndReason.BUSY
        else -> CallEndReason.FAILED
    }

    // The call screen's names for the state above (SharedUtils reads them as fields)

    @JvmField val room: RoomController = roomController
    @JvmField val callStatus: StateFlow<CallUiState> = uiStateFlow
    @JvmField val peer: StateFlow<TeamCallPeer> = peerFlow
    /**
     * Inverts the muted flow; Eagerly with an initial value taken from the current mute state
     * means value is correct as soon as it is read.
     */
    @JvmField val micEnabled: StateFlow<Boolean> = micMutedFlow.map { !it }.stateIn(viewModelScope, SharingStarted.Eagerly, !micMutedFlow.value)
    @JvmField val cameraEnabled: StateFlow<Boolean> = cameraOnFlow
    @JvmField val cameraSwitching: StateFlow<Boolean> = cameraSwitchingFlow
    @JvmField val speakerOn: StateFlow<Boolean> = speakerOnFlow
    @JvmField val atEar: StateFlow<Boolean> = atEarFlow

    /** Placing the call until it is connected, then live. */
    @JvmField val stage: StateFlow<CallStage> = uiStateFlow
        .map { if (it is CallUiState.Connected) CallStage.LIVE else CallStage.OUTGOING }
        .stateIn(viewModelScope, SharingStarted.Eagerly, CallStage.OUTGOING)

    // What the first commit's form of the timeout loop (MultiStepSuspendLambda variant 4) reads of
    // this view model. runTimeout above keeps its ringing and connecting times as its own locals and
    // the server's deadline as expiresAt, so these times stay unset here.

    /** Whether the call is incoming or outgoing. */
    val direction: CallDirection get() = callDirection

    /** When the call began ringing (unset: runTimeout keeps its own). */
    @JvmField var ringingSince: Instant? = null

    /** When the call began connecting (unset: runTimeout keeps its own). */
    @JvmField var connectingSince: Instant? = null

    /** The server's deadline to connect (unset: runTimeout keeps its own). */
    @JvmField var connectDeadline: Instant? = null
}
