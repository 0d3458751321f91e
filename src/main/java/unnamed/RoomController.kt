/*
 * Manages one call room at a time: connect builds the room from a graph of providers, applies
 * capture defaults, starts a coroutine that collects room events, joins with an RTC configuration
 * built from the call token, then tries to enable the microphone and, if asked, the camera. Remote
 * and local video tracks are exposed as state flows that updateVideoTracks recomputes after
 * connect, after every room event and after each camera toggle, while a dropped connection is
 * pushed onto eventQueue. disconnect tears the room down and clears that state. The media controls
 * return false instead of throwing when there is no room or the call fails, but they rethrow
 * coroutine cancellation.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.platform.app.core.model.CallToken
import com.twilio.audioswitch.AudioDevice
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import livekit.org.webrtc.Camera1Enumerator
import livekit.org.webrtc.Camera2Enumerator
import livekit.org.webrtc.CameraEnumerator
import livekit.org.webrtc.PeerConnection
import unnamed.JoinFailure as ConnectFailure
import unnamed.JoinedMediaState as ConnectSuccess
import unnamed.LogLevel as LoggingLevel
import unnamed.MessageUiUtils as RoomLog

/**
 * connect stores its new room in room and its event collector in roomJob, and disconnect clears
 * both. The other public methods read room once into a local and return false when it is null.
 */
class RoomController(val context: Context) {
    /**
     * startAudioHandling emits here with tryEmit, which never suspends. The event is lost if
     * subscribers have filled all 8 buffered slots, and it is not kept when no one is subscribed,
     * because the replay count is 0.
     */
    val eventChannel = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val eventQueue = eventChannel.asSharedFlow()
    /**
     * Null means no remote participant currently has an unmuted video track. Only
     * updateVideoTracks and disconnect write this value.
     */
    val remoteVideoTrackState = MutableStateFlow<VideoMediaTrack?>(null)
    val remoteVideoTrackFlow = remoteVideoTrackState.asStateFlow()

    /** The remote video track flow under the name the call bubble (CallComposables2) reads. */
    @JvmField val remoteVideoTrack = remoteVideoTrackFlow
    /**
     * Holds the local camera track while its publication is unmuted video, and null otherwise.
     */
    val localCameraTrackState = MutableStateFlow<VideoMediaTrack?>(null)
    val localCameraTrackFlow = localCameraTrackState.asStateFlow()

    /** The local camera track, as the call screen reads it from Java. */
    @JvmField
    val localVideo = localCameraTrackFlow

    /** The remote video track, as the call screen reads it from Java. */
    @JvmField
    val remoteVideo = remoteVideoTrackFlow
    var room: CallRoom? = null
    var roomJob: Job? = null
    /**
     * Defaults to true, so the first connect uses wiredHeadsetPriorityList. It is changed only
     * through setSpeakerphonePreferred.
     */
    var speakerphonePreferred = true
        private set
    /**
     * The SupervisorJob keeps one failing child from cancelling the scope. Main.immediate runs the
     * event collector on the main thread, so track-state writes there and in connect both happen
     * on main.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * requireNotNull throws IllegalArgumentException at construction if the context has no
     * application context.
     */
    val deviceHelper = AudioDeviceHandler(requireNotNull(context.applicationContext))

    /**
     * Returns ConnectFailure with a message if the room fails to connect, and otherwise
     * ConnectSuccess with the actual mic and camera outcomes, which is why the return type is Any.
     * Cancellation of the calling coroutine is rethrown, never turned into a failure.
     */
    suspend fun connect(url: String, callToken: CallToken, cameraEnabled: Boolean): Any {
        val applicationContext = context.applicationContext
        val audioCaptureDefaults = CaptureDefaults.audioOptions
        val videoCaptureDefaults = CaptureDefaults.videoOptions
        val audioOverrides = AudioOverrides(deviceHelper)
        val overrides = RoomOverrides(audioOverrides)
        val appContext = applicationContext.applicationContext
        if (appContext !is Application) {
            val currentLevel = RoomLog.defaultLogLevel
            val level = LoggingLevel.WARN
            // The warning is written only when WARN is at or above RoomLog's default level.
            if (level >= currentLevel) {
                RoomLog.log(level, null, "Application context was not found, this may cause memory leaks.")
            }
        }

        // Builds the room's dependency graph.
        val overridesModule = OverridesModule(overrides)
        val overridesProvider = OverridesProvider(overridesModule, 5)
        val moduleOptionsProvider = CachingProvider.of(ModuleProvider(overridesProvider, 19))
        val derivedOptions = DerivedProvider(moduleOptionsProvider, 7)
        val defaultOptionsProvider = OnceProvider.of(DefaultOptionsFactory.INSTANCE)
        val contextInstance = InstanceProvider(appContext)
        val contextValueProvider = OnceProvider.of(ContextProvider(contextInstance, 3))
        val combinedProvider = CachingProvider.of(
            CombinedProvider(derivedOptions, defaultOptionsProvider, moduleOptionsProvider, contextValueProvider, 8)
        )
        val contextServiceProvider = CachingProvider.of(ContextProvider(contextInstance, 1))
        val audioModuleOptions = ModuleProvider(overridesModule, 3)
        val inputOptionsFactory = InputOptionsFactory()
        val overrideOptionProvider = OverrideOptionProvider(overridesModule, 4)
        val optionalProvider = OptionalProvider(overrideOptionProvider)
        val mappedOptions = MappedProvider(optionalProvider, 3)
        val closeableProvider = CachingProvider.of(CloseableRegistryFactory.INSTANCE)
        val workaroundOptions = ModuleProvider(overridesModule, 4)
        val contextMapping = CachingProvider.of(MappedProvider(contextInstance, 5))
        val workaroundProvider = CachingProvider.of(
            MultiProvider(workaroundOptions, optionalProvider, closeableProvider, contextMapping)
        )
        val inputSettingsProvider = CachingProvider.of(InputSettingsFactory.INSTANCE)
        val outputSettingsProvider = CachingProvider.of(OutputSettingsFactory.INSTANCE)
        val audioModuleProvider = CachingProvider.of(
            AudioModuleProvider(
                audioModuleOptions,
                inputOptionsFactory,
                mappedOptions,
                contextInstance,
                closeableProvider,
                workaroundProvider,
                inputSettingsProvider,
                outputSettingsProvider
            )
        )
        val eglOptions = OverrideOptionProvider(overridesModule, 5)
        val eglBaseProvider = CachingProvider.of(DerivedProvider(eglOptions, closeableProvider, 3))
        val eglContextProvider = EglContextProvider(eglBaseProvider)
        val encoderOptions = ModuleProvider(overridesModule, 5)
        val encoderProvider = EncoderProvider(contextServiceProvider, eglContextProvider, encoderOptions)
        val decoderOptions = ModuleOptionProvider(overridesModule, 5)
        val decoderProvider = DecoderProvider(contextServiceProvider, eglContextProvider, decoderOptions)
        val outputOptionsFactory = OutputOptionsFactory()
        val processingOptions = OverridesProvider(overridesModule, 4)
        val processingProvider = CachingProvider.of(DelegateProvider(contextServiceProvider, processingOptions))
        val processingDerived = DerivedProvider(processingProvider, 2)
        val peerFactoryProvider = CachingProvider.of(
            PeerFactoryProvider(
                contextServiceProvider,
                audioModuleProvider,
                encoderProvider,
                decoderProvider,
                outputOptionsFactory,
                closeableProvider,
                processingDerived
            )
        )
        val peerFactoryValue = CachingProvider.of(DerivedProvider(peerFactoryProvider, 4))
        val peerFactoryOnce = OnceProvider.of(DelegateProvider(peerFactoryProvider, 3))
        val factoryBinding = FactoryBinding(peerFactoryValue, peerFactoryOnce)
        val bindingFactory = BindingFactory(factoryBinding)
        val bindingInstance = InstanceProvider(bindingFactory)
        // The engine provider starts empty because engineListenerProvider and
        // engineWarmupProvider, which go into engineValueProvider, need a reference to it before
        // the engine itself can be built. The cycle is closed at the assignment below.
        val engineProvider = DelegateProvider<io.livekit.android.room.RTCEngine>()
        val engineListenerProvider = CachingProvider.of(EngineDependentProvider(engineProvider, 1))
        val engineWarmupProvider = CachingProvider.of(EngineDependentProvider(engineProvider, 0))
        val engineValueProvider = CachingProvider.of(
            CompositeProvider(
                combinedProvider,
                bindingInstance,
                peerFactoryOnce,
                engineListenerProvider,
                engineWarmupProvider,
                9
            )
        )
        // A second assignment of the delegate is rejected, so the engine binding can be set only
        // once.
        if (engineProvider.delegate != null) {
            throw IllegalStateException()
        }
        engineProvider.delegate = engineValueProvider
        val defaultsProvider = CachingProvider.of(CaptureDefaultsStoreFactory.INSTANCE)
        // Same deferred pattern as the engine: LocalTrackDependencies needs trackFactoryProvider,
        // while the binding that fills it wraps those same dependencies.
        val trackFactoryProvider = DelegateProvider<TrackFactoryBinding>()
        val localTrackDependencies = LocalTrackDependencies(
            peerFactoryValue,
            contextInstance,
            eglBaseProvider,
            defaultsProvider,
            trackFactoryProvider,
            peerFactoryOnce
        )
        val trackFactoryBinding = TrackFactoryBinding(localTrackDependencies)
        val trackFactoryInstance = InstanceProvider(trackFactoryBinding)
        if (trackFactoryProvider.delegate != null) {
            throw IllegalStateException()
        }
        trackFactoryProvider.delegate = trackFactoryInstance
        val trackOptionsFactory = TrackOptionsFactory()
        val trackOptionsInstance = InstanceProvider(trackOptionsFactory)
        val audioProcessorProvider = DelegateProvider(processingProvider, 1)
        val prewarmOptions = ModuleOptionProvider(overridesModule, 4)
        val prewarmerProvider = DerivedProvider(prewarmOptions, audioModuleProvider, 1)
        val captureProvider = CompositeProvider(
            audioProcessorProvider,
            inputSettingsProvider,
            outputSettingsProvider,
            prewarmerProvider,
            peerFactoryOnce,
            7
        )
        val captureFactoryBinding = CaptureFactoryBinding(captureProvider)
        val captureFactoryInstance = InstanceProvider(captureFactoryBinding)
        val factoryHolder = FactoryHolder(peerFactoryValue)
        val engineMapping = MappedProvider(engineProvider, 18)
        val engineInputProvider = CachingProvider.of(EngineBoundProvider(engineProvider, engineMapping, 0))
        val engineOutputProvider = CachingProvider.of(EngineBoundProvider(engineProvider, engineMapping, 1))
        val localMemberDependencies = LocalMemberDependencies(
            engineProvider,
            peerFactoryValue,
            contextInstance,
            eglBaseProvider,
            trackOptionsInstance,
            trackFactoryProvider,
            captureFactoryInstance,
            defaultsProvider,
            factoryHolder,
            engineMapping,
            engineListenerProvider,
            engineInputProvider,
            engineOutputProvider
        )
        val localMemberFactory = AssistedProvider(localMemberDependencies)
        val audioContextProvider = CachingProvider.of(ContextProvider(contextInstance, 0))
        val audioHandlerOptions = MappedProvider(overridesModule, 19)
        val audioHandlerProvider = CachingProvider.of(
            MultiProvider(audioContextProvider, audioHandlerOptions, optionalProvider, 1)
        )
        val noOpFactory = NoOpFactory(22)
        val regionContext = ContextProvider(contextInstance, 2)
        val contextBinding = ContextBinding(regionContext)
        val regionProvider = OnceProvider.of(ContextBoundProvider(closeableProvider, contextBinding, 12))
        val optionsBinding = OptionsBinding(moduleOptionsProvider, defaultOptionsProvider)
        val optionsFactory = AssistedProvider(optionsBinding)
        val trackDerived = DerivedProvider(peerFactoryOnce, 5)
        val trackBinding = TrackBinding(trackDerived)
        val trackBindingInstance = InstanceProvider(trackBinding)
        val streamDerived = DerivedProvider(peerFactoryOnce, 6)
        val streamBinding = StreamBinding(streamDerived)
        val streamBindingInstance = InstanceProvider(streamBinding)
        val streamProvider = MultiProvider(combinedProvider, trackBindingInstance, streamBindingInstance, 16)
        val streamFactory = AssistedProvider(streamProvider)
        // Values are resolved only from here on. engineProvider.get() depends on its delegate
        // being assigned above.
        val engine = engineProvider.get()
        val eglBase = eglBaseProvider.get()
        val defaults = defaultsProvider.get()
        val defaultDispatcher = Dispatchers.Default
        ProvisionCheck.requireNonNull(defaultDispatcher)
        val ioDispatcher = Dispatchers.IO
        ProvisionCheck.requireNonNull(ioDispatcher)
        val audioHandler = audioHandlerProvider.get()
        val closeables = closeableProvider.get()
        val workaround = workaroundProvider.get()
        val audioProcessor = audioProcessorProvider.get()
        val emptyOptions = OptionalProvider(27)
        val region = regionProvider.get()
        val audioDeviceModule = audioModuleProvider.get()
        // The value is discarded. The non-null assertion throws NullPointerException if the module
        // options resolve to null.
        moduleOptionsProvider.get()!!
        val overrideOptions = OverrideOptionProvider(3)
        val prewarmer = prewarmerProvider.get()
        val emptyProvider = MultiProvider(10)
        val engineWarmup = engineWarmupProvider.get()
        val engineInput = engineInputProvider.get()
        val engineOutput = engineOutputProvider.get()
        // The arguments are passed by position, so their order must match CallRoom's constructor.
        val newRoom = CallRoom(
            appContext,
            engine,
            eglBase,
            localMemberFactory,
            defaults,
            defaultDispatcher,
            ioDispatcher,
            audioHandler,
            closeables,
            noOpFactory,
            workaround,
            audioProcessor,
            emptyOptions,
            region,
            audioDeviceModule,
            optionsFactory,
            overrideOptions,
            prewarmer,
            emptyProvider,
            engineWarmup,
            engineInput,
            engineOutput,
            streamFactory
        )
        // Null defaults leave the store's own values in place. The store is the same object handed
        // to the room, so setting it after construction still reaches the room.
        if (audioCaptureDefaults != null) {
            defaults.audioCaptureDefaults = audioCaptureDefaults
        }
        if (videoCaptureDefaults != null) {
            defaults.videoCaptureDefaults = videoCaptureDefaults
        }
        newRoom.optimizeStreams = true
        newRoom.localParticipant.optimizePublishing = true
        // The room is published before connecting, so a disconnect that runs while connect is
        // suspended can still find and tear it down.
        this.room = newRoom
        deviceHelper.setPreferredDevices(if (speakerphonePreferred) wiredHeadsetPriorityList else earpiecePriorityList)

        // The collector starts before connecting, so events raised during the join already refresh
        // the track states.
        this.roomJob = scope.launch { startAudioHandling(newRoom) }

        try {
            newRoom.connect(url, callToken.token, createRtcConfig(callToken))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Falls back to the exception's class name, then to an empty string. For example, an
            // IOException with no message yields "IOException".
            val message = e.message ?: e::class.simpleName ?: ""
            return ConnectFailure(message)
        }
        // Throws CancellationException if the caller was cancelled during the join, so no media is
        // enabled for an abandoned call.
        currentCoroutineContext().ensureActive()

        // A microphone failure does not fail the join. It only reports micEnabled as false.
        val micEnabled = try {
            newRoom.localParticipant.setTrackEnabled(TrackSource.MICROPHONE, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
        // Stays false when cameraEnabled is false, without touching the camera.
        var cameraOn = false
        if (cameraEnabled) {
            cameraOn = try {
                newRoom.localParticipant.setTrackEnabled(TrackSource.CAMERA, true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                false
            }
        }
        // Switches to the main thread so this write happens on the same thread as the collector's
        // writes.
        withContext(Dispatchers.Main.immediate) {
            updateVideoTracks(newRoom)
        }
        return ConnectSuccess(micEnabled, cameraOn)
    }

    /**
     * Suspends until the collection ends or roomJob is cancelled. Every event, whatever its type,
     * triggers a track refresh.
     */
    suspend fun startAudioHandling(room: CallRoom) {
        room.eventBus.events.collect {
            // The room's connection dropped: the view model's connection events hear of it.
            if (it.type == "disconnected") eventChannel.tryEmit(ConnectionLost)
            updateVideoTracks(room)
        }
    }

    fun updateVideoTracks(room: CallRoom) {
        // Takes the first unmuted video publication across all remote participants in map
        // iteration order. The sequence is lazy and stops at that first match. A publication whose
        // track is not a VideoMediaTrack is skipped. For example, if the first participant's video
        // is muted and the second's is live, the second's track is chosen.
        remoteVideoTrackState.value = room.remoteParticipants.values.asSequence()
            .flatMap { it.publishedTracks.values }
            .firstNotNullOfOrNull { publication ->
                if (publication.kind == TrackKind.VIDEO && !publication.muted) {
                    publication.track as? VideoMediaTrack
                } else {
                    null
                }
            }
        // The camera track is shown only if its publication exists, is video, is unmuted and holds
        // a VideoMediaTrack; every other case clears it.
        val pub = room.localParticipant.getTrackPublication(TrackSource.CAMERA)
        var cameraTrack: VideoMediaTrack? = null
        if (pub != null && pub.kind == TrackKind.VIDEO && !pub.muted) {
            val track = pub.track
            if (track is VideoMediaTrack) {
                cameraTrack = track
            }
        }
        localCameraTrackState.value = cameraTrack
    }

    /**
     * The collector is cancelled first so no late event can repopulate the track states after they
     * are cleared. The room is disconnected before its closeables are closed. Only the scope's
     * children are cancelled, so a later connect can launch on it again.
     */
    fun disconnect() {
        roomJob?.cancel(null)
        roomJob = null
        remoteVideoTrackState.value = null
        localCameraTrackState.value = null
        val room = this.room
        if (room != null) {
            room.disconnect()
            room.closeables.close()
        }
        this.room = null
        scope.coroutineContext.cancelChildren()
    }

    /**
     * Returns false when there is no room or enabling throws. The tracks are refreshed even after
     * a failure, so the state matches whatever the room ended up with.
     */
    suspend fun setCameraEnabled(enabled: Boolean): Boolean {
        val room = this.room
        if (room == null) {
            return false
        }
        val result = try {
            room.localParticipant.setTrackEnabled(TrackSource.CAMERA, enabled)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
        withContext(Dispatchers.Main.immediate) {
            updateVideoTracks(room)
        }
        return result
    }

    /**
     * No track refresh is needed here, because only video tracks are mirrored in state.
     */
    suspend fun setMicrophoneEnabled(enabled: Boolean): Boolean {
        val room = this.room
        if (room == null) {
            return false
        }
        return try {
            room.localParticipant.setTrackEnabled(TrackSource.MICROPHONE, enabled)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Can be called before connect. It changes the device priority at once and is reused by the
     * next connect.
     */
    fun setSpeakerphonePreferred(preferred: Boolean) {
        speakerphonePreferred = preferred
        val list = if (preferred) wiredHeadsetPriorityList else earpiecePriorityList

        deviceHelper.setPreferredDevices(list)
    }

    /**
     * Returns true immediately if the camera already faces the requested way. Returns false when
     * there is no room, no camera track of type CameraTrackHolder, no device camera facing that
     * way, the switch throws, or the facing is not confirmed within 3 seconds.
     */
    suspend fun switchCameraFacing(front: Boolean): Boolean {
        val room = this.room
        if (room == null) {
            return false
        }
        val publication = room.localParticipant.getTrackPublication(TrackSource.CAMERA)
        val track = if (publication != null) publication.track as? CameraTrackHolder else null
        if (track == null) {
            return false
        }
        val targetFacing = if (front) CameraFacing.FRONT else CameraFacing.BACK
        if (track.options.position == targetFacing) {
            return true
        }

        // Only switch when the device has a camera facing the requested way.
        val supported = runCatching {
            // Camera2 is used when the device supports it, and Camera1 otherwise.
            val enumerator: CameraEnumerator = if (Camera2Enumerator.isSupported(context)) {
                Camera2Enumerator(context)
            } else {
                Camera1Enumerator(true)
            }
            // runCatching turns any exception thrown while enumerating cameras into false.
            enumerator.deviceNames.any { name ->
                if (front) enumerator.isFrontFacing(name) else enumerator.isBackFacing(name)
            }
        }.getOrDefault(false)
        if (!supported) {
            return false
        }

        val switched = try {
            track.switchCamera(targetFacing)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
        if (!switched) {
            return false
        }
        // withTimeoutOrNull yields null after 3000 ms, which maps to false. Otherwise the result
        // of awaitFacing is returned.
        return withTimeoutOrNull(3000L) {
            track.awaitFacing(targetFacing)
        } ?: false
    }

    companion object {
        /** No tracks: what the call bubble passes the video view when it shows no participant's tracks. */
        @JvmField val EMPTY_TRACKS: List<Any?> = emptyList()

        /**
         * Used when speakerphone is preferred. After Bluetooth and wired headsets, the
         * speakerphone ranks above the earpiece.
         */
        val wiredHeadsetPriorityList: List<Class<out AudioDevice>> = listOf(
            AudioDevice.BluetoothHeadset::class.java,
            AudioDevice.WiredHeadset::class.java,
            AudioDevice.Speakerphone::class.java,
            AudioDevice.Earpiece::class.java
        )

        /** The audio device priority the room starts with (wiredHeadsetPriorityList). */
        @JvmField
        val defaults: List<Class<out AudioDevice>> = wiredHeadsetPriorityList

        /** [defaults] under the name ComposeUtilsKt's call screens read. */
        @JvmField
        val DEFAULTS: List<Class<out AudioDevice>> = wiredHeadsetPriorityList

        /**
         * Identical to wiredHeadsetPriorityList except the last two are swapped, so the earpiece
         * beats the speakerphone when no headset is present.
         */
        val earpiecePriorityList: List<Class<out AudioDevice>> = listOf(
            AudioDevice.BluetoothHeadset::class.java,
            AudioDevice.WiredHeadset::class.java,
            AudioDevice.Earpiece::class.java,
            AudioDevice.Speakerphone::class.java
        )

        /**
         * Builds a single IceServer carrying all TURN URLs, but only when the token has TURN info
         * with a non-empty URL list. A null username or credential becomes an empty string.
         */
        fun createRtcConfig(callToken: CallToken): RtcConfigHolder {
            var iceServers: List<PeerConnection.IceServer>? = null
            val iceInfo = callToken.turn
            if (iceInfo != null) {
                val urls = iceInfo.urls
                val servers = if (urls != null && !urls.isEmpty()) urls else null
                if (servers != null) {
                    iceServers = listOf(
                        PeerConnection.IceServer.builder(servers)
                            .setUsername(iceInfo.username ?: "")
                            .setPassword(iceInfo.credential ?: "")
                            .createIceServer()
                    )
                }
            }

            // The configuration always gets a list, empty when there are no servers, while the
            // holder keeps iceServers as null in that case.
            val configuration = PeerConnection.RTCConfiguration(iceServers ?: emptyList())
            // Only the exact policy "relay" forces relay-only transport. Any other value keeps the
            // configuration's default.
            if (callToken.icePolicy == "relay") {
                configuration.iceTransportsType = PeerConnection.IceTransportsType.RELAY
            }
            return RtcConfigHolder(iceServers = iceServers, rtcConfig = configuration)
        }
    }
}
