/*
 * Stand-in for the call SDK's room (LiveKit's io.livekit.android.room.Room and its participants,
 * track publications, tracks and audio-device handler, named in the app's code as RoomController
 * uses them). The real SDK sends and receives WebRTC media through native code and the device's
 * microphone and cameras, which cannot run here. This one joins the room at the token's ws_url
 * over a WebSocket (the server's room signalling), keeps the other participants and what they
 * publish as the server reports it, and publishes, mutes and unmutes the local microphone and
 * camera as plain state (the Android permission is checked as the real SDK does; the camera's
 * capturer comes from the SDK's camera selection, CameraSelector). No media is captured, sent or
 * played.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import com.twilio.audioswitch.AudioDevice
import io.livekit.android.room.RTCEngine
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import livekit.org.webrtc.PeerConnection
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** Where a track comes from. */
enum class TrackSource(val wire: String) {
    CAMERA("camera"),
    MICROPHONE("microphone"),
    SCREEN_SHARE("screen_share"),
    UNKNOWN("unknown");

    companion object {
        fun of(wire: String?): TrackSource = entries.firstOrNull { it.wire == wire } ?: UNKNOWN
    }
}

enum class TrackKind { AUDIO, VIDEO }

enum class CameraFacing { FRONT, BACK }

/** Options a microphone track is captured with. */
class AudioCaptureOptions(val echoCancellation: Boolean = true, val noiseSuppression: Boolean = true)

/** Options a camera track is captured with: which camera. */
class VideoCaptureOptions(val position: CameraFacing = CameraFacing.FRONT)

/** The capture options new local tracks start from (null: the SDK's own defaults). */
object CaptureDefaults {
    @JvmField var audioOptions: AudioCaptureOptions? = null
    @JvmField var videoOptions: VideoCaptureOptions? = null
}

/** The room's store of capture defaults. */
class CaptureDefaultsStore {
    var audioCaptureDefaults = AudioCaptureOptions()
    var videoCaptureDefaults = VideoCaptureOptions()
}

/** What the room closes when it is done with. */
class CloseableRegistry : AutoCloseable {
    private val items = mutableListOf<AutoCloseable>()
    var closed = false
        private set

    fun register(item: AutoCloseable) = synchronized(items) { items.add(item) }

    override fun close() {
        val all = synchronized(items) { closed = true; items.toList().also { items.clear() } }
        all.forEach { runCatching { it.close() } }
    }
}

/** The ICE servers (null when the token named none) and the configuration built from them. */
data class RtcConfigHolder(val iceServers: List<PeerConnection.IceServer>?, val rtcConfig: PeerConnection.RTCConfiguration)

/** A media track; the stand-in carries no frames. */
open class MediaTrack(val name: String, val kind: TrackKind)

/** A video track (LiveKit's VideoTrack). */
open class VideoTrack(name: String) : MediaTrack(name, TrackKind.VIDEO)

open class VideoMediaTrack(name: String) : VideoTrack(name)

class AudioMediaTrack(name: String) : MediaTrack(name, TrackKind.AUDIO)

/** The local camera track: which camera it captures from, and switching it. */
class CameraTrackHolder(name: String, position: CameraFacing) : VideoMediaTrack(name) {
    private val facing = MutableStateFlow(position)

    /** The capturer the SDK's camera selection (CameraSelector) made for it; it captures nothing here. */
    var capturer: livekit.org.webrtc.VideoCapturer? = null

    val options: VideoCaptureOptions get() = VideoCaptureOptions(facing.value)

    fun switchCamera(position: CameraFacing) {
        facing.value = position
    }

    /** Waits until the camera faces [position]; true then. */
    suspend fun awaitFacing(position: CameraFacing): Boolean {
        facing.first { it == position }
        return true
    }
}

/** One published track of a participant. */
class TrackPublication(val source: TrackSource, val kind: TrackKind, @Volatile var muted: Boolean, val track: MediaTrack?) {
    /** The kind, as the SDK's track filters read it (SwitchingFlowTransform modes 8 and 9). */
    val mediaType: TrackKind get() = kind
}

open class RoomParticipant(val identity: String, @Volatile var name: String?) {
    /** Published tracks by source name. */
    val publishedTracks: MutableMap<String, TrackPublication> = ConcurrentHashMap()

    fun getTrackPublication(source: TrackSource): TrackPublication? = publishedTracks[source.wire]
}

class RemoteRoomParticipant(identity: String, name: String?) : RoomParticipant(identity, name)

/** The signed-in side of the room: it publishes the microphone and the camera. */
class LocalRoomParticipant(private val room: CallRoom, private val context: Context) : RoomParticipant("", null) {
    var optimizePublishing = false

    /**
     * Enables or disables the source's track: the first enable publishes it (the permission
     * missing, it throws SecurityException as the SDK does), later calls mute or unmute it.
     */
    suspend fun setTrackEnabled(source: TrackSource, enabled: Boolean): Boolean {
        val existing = getTrackPublication(source)
        if (existing == null) {
            if (!enabled) return true
            val permission = when (source) {
                TrackSource.MICROPHONE -> Manifest.permission.RECORD_AUDIO
                TrackSource.CAMERA -> Manifest.permission.CAMERA
                else -> throw IllegalArgumentException("cannot publish $source")
            }
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                throw SecurityException("$permission is not granted")
            }
            val track = if (source == TrackSource.CAMERA) {
                val position = room.defaults.videoCaptureDefaults.position
                CameraTrackHolder("camera", position).also {
                    // As the SDK does: the first supported capturer factory makes the capturer for the preferred facing
                    val facing = if (position == CameraFacing.FRONT) SessionKey.FRONT else SessionKey.BACK
                    it.capturer = CameraSelector.findProvider(context).createCapturer(context, CapturerParams(null, facing), CameraEventsForwarder())
                }
            } else {
                AudioMediaTrack("microphone")
            }
            val publication = TrackPublication(source, track.kind, false, track)
            publishedTracks[source.wire] = publication
            room.send("publish", buildJsonObject {
                put("source", JsonPrimitive(source.wire))
                put("kind", JsonPrimitive(track.kind.name.lowercase()))
                put("muted", JsonPrimitive(false))
            })
        } else if (existing.muted == enabled) {
            existing.muted = !enabled
            room.send("mute", buildJsonObject {
                put("source", JsonPrimitive(source.wire))
                put("muted", JsonPrimitive(!enabled))
            })
        }
        room.eventBus.post(RoomEvent("local_track", identity))
        return true
    }
}

/** Something that happened in the room (a participant or track change, or the disconnect). */
class RoomEvent(val type: String, val identity: String?)

class RoomEventBus {
    private val flow = MutableSharedFlow<RoomEvent>(extraBufferCapacity = 64)
    val events: SharedFlow<RoomEvent> get() = flow

    fun post(event: RoomEvent) {
        flow.tryEmit(event)
    }
}

/** The SDK's audio-device handler: the order in which audio outputs are preferred. */
class AudioDeviceHandler(val context: Context) {
    @Volatile
    var preferredDeviceList: List<Class<out AudioDevice>> = emptyList()
        private set

    fun setPreferredDevices(list: List<Class<out AudioDevice>>) {
        preferredDeviceList = list
    }
}

class CallRoom(
    val context: Context,
    val engine: RTCEngine,
    eglBase: Any?,
    localParticipantFactory: Any?,
    val defaults: CaptureDefaultsStore,
    defaultDispatcher: CoroutineDispatcher,
    ioDispatcher: CoroutineDispatcher,
    audioHandler: Any?,
    val closeables: CloseableRegistry,
    vararg parts: Any?,
) {
    var optimizeStreams = false
    val eventBus = RoomEventBus()
    val localParticipant = LocalRoomParticipant(this, context)
    private val remotes = ConcurrentHashMap<String, RemoteRoomParticipant>()
    val remoteParticipants: Map<String, RemoteRoomParticipant> get() = remotes

    @Volatile
    var name: String? = null
        private set

    @Volatile
    private var socket: WebSocket? = null

    /** The other participants now in the room. */
    fun participants(): List<RemoteRoomParticipant> = remotes.values.toList()

    /**
     * Joins the room at [url] with [token]: returns once the server confirms the join, throws
     * when the socket fails or closes first. [options] would configure the media connections.
     */
    suspend fun connect(url: String, token: String, options: RtcConfigHolder) {
        val address = url + (if ('?' in url) "&" else "?") + "access_token=" + java.net.URLEncoder.encode(token, "UTF-8")
        suspendCancellableCoroutine { continuation ->
            val listener = object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    webSocket.send(envelope("join", JsonObject(emptyMap())))
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    val message = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
                    val payload = message["payload"] as? JsonObject ?: JsonObject(emptyMap())
                    if (message.str("type") == "joined") {
                        name = payload.str("room")
                        (payload["participants"] as? JsonArray)?.forEach { addRemote(it.jsonObject) }
                        if (continuation.isActive) continuation.resume(Unit)
                    } else {
                        handle(message.str("type"), payload)
                    }
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    socket = null
                    if (continuation.isActive) continuation.resumeWithException(t) else eventBus.post(RoomEvent("disconnected", null))
                }

                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    webSocket.close(code, null)
                    onClosed(webSocket, code, reason)
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    socket = null
                    if (continuation.isActive) {
                        continuation.resumeWithException(IllegalStateException("closed $code $reason"))
                    } else {
                        eventBus.post(RoomEvent("disconnected", null))
                    }
                }
            }
            val opened = client.newWebSocket(Request.Builder().url(address).build(), listener)
            socket = opened
            continuation.invokeOnCancellation { opened.cancel() }
        }
    }

    /** Leaves the room. */
    fun disconnect() {
        socket?.close(1000, "bye")
        socket = null
        remotes.clear()
        eventBus.post(RoomEvent("disconnected", null))
    }

    internal fun send(type: String, payload: JsonObject) {
        socket?.send(envelope(type, payload))
    }

    private fun handle(type: String?, payload: JsonObject) {
        val identity = payload.str("identity")
        when (type) {
            "participant_joined" -> (payload["participant"] as? JsonObject)?.let { addRemote(it) }
            "participant_left" -> remotes.remove(identity)
            "track_published" -> {
                val track = payload["track"] as? JsonObject ?: return
                remotes[identity]?.let { publish(it, track) }
            }
            "track_muted" -> remotes[identity]?.publishedTracks?.get(payload.str("source"))?.muted =
                (payload["muted"] as? JsonPrimitive)?.booleanOrNull ?: true
            "track_unpublished" -> remotes[identity]?.publishedTracks?.remove(payload.str("source"))
            else -> return
        }
        eventBus.post(RoomEvent(type, identity))
    }

    private fun addRemote(description: JsonObject) {
        val identity = description.str("identity") ?: return
        val participant = RemoteRoomParticipant(identity, description.str("name"))
        (description["tracks"] as? JsonArray)?.forEach { publish(participant, it.jsonObject) }
        remotes[identity] = participant
    }

    private fun publish(participant: RemoteRoomParticipant, track: JsonObject) {
        val source = TrackSource.of(track.str("source"))
        val kind = if (track.str("kind") == "video") TrackKind.VIDEO else TrackKind.AUDIO
        val media = if (kind == TrackKind.VIDEO) VideoMediaTrack(participant.identity + "/" + source.wire) else AudioMediaTrack(participant.identity + "/" + source.wire)
        val muted = (track["muted"] as? JsonPrimitive)?.booleanOrNull ?: false
        participant.publishedTracks[source.wire] = TrackPublication(source, kind, muted, media)
    }

    private fun envelope(type: String, payload: JsonObject): String = buildJsonObject {
        put("type", JsonPrimitive(type))
        put("payload", payload)
    }.toString()

    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    private companion object {
        val client: OkHttpClient = OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build()
    }
}
