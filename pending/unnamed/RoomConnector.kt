/*
 * Joins a room over the signal connection and applies the join response to room state. It records
 * the start time, moves a disconnected room to CONNECTING, awaits the join, and then, if an engine
 * is present, copies room info, the local participant, video tracks and remote participants into
 * it. The encoded response goes to the native handler when one exists, and failures there other
 * than cancellation are only logged. Last, it marks the room joined, launches ConnectWorker, and
 * calls m() unless the subscriber is primary without fast publish or M.
 */
package unnamed

import android.os.SystemClock
import io.livekit.android.room.a
import io.livekit.uniffi.a0
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CancellationException

class RoomConnector(
    private val room: a,
    private val url: String,
    private val token: String,
    private val options: ConnectOptions,
    private val connectOptions: ConnectOptionsExtra?
) {
    suspend fun invoke(scope: TaskScope): Any {
        val start = SystemClock.elapsedRealtime()
        room.h = start
        // Only a DISCONNECTED room moves to CONNECTING; a room in any other state keeps that
        // state.
        if (room.i() == ConnectionState.DISCONNECTED) {
            room.s(ConnectionState.CONNECTING)
        }

        val response = room.a.join(url, token, options, connectOptions)
        SignalResponseHolder.requireNotNull(scope)
        if (response.hasParticipant()) {
            room.v = response.participant().sid()
        }
        val engine = room.g
        if (engine != null) {
            val logLevel = MessageUiUtils.logLevelOff
            if (LogLevel.INFO.compareTo(logLevel) >= 0) {
                MessageUiUtils.logToLogcat(
                    LogLevel.INFO,
                    null,
                    "Connected to server, server version: " + response.serverVersion() + ", client version: 2.29.2"
                )
            }

            val serverVersion = response.roomInfo().name()
            if (serverVersion != null) {
                engine.updateName(serverVersion)
            } else {
                engine.updateName(null)
            }

            engine.sid = response.roomInfo().sid()
            engine.region = response.roomInfo().region()

            // The flag is stored and an event is posted only when it differs from the engine's
            // current value, so a repeated join with the same flag posts nothing.
            if (response.roomInfo().flag() != engine.currentFlag()) {
                engine.flag = response.roomInfo().flag()
                engine.currentFlag()
                engine.eventBus.postEvent(FlagChangedEvent(), engine.coroutineScope)
            }

            if (!response.hasParticipant()) {
                throw InternalException("server didn't return a local participant", null)
            }

            engine.localParticipant.updateFromInfo(response.participant())

            // load video tracks
            synchronized(engine.localParticipant.videoTracks) {
                // The list is cleared and refilled while its own lock is held, so code that also
                // locks it never sees a half-rebuilt list.
                engine.localParticipant.videoTracks.clear()
                val current = engine.localParticipant.videoTracks
                val tracks = response.tracks()
                val filtered = ArrayList<TrackInfo>()
                for (track in tracks) {
                    val mt = track.mimeType()
                    val parts = mt.split('/')
                    // The media type is the text before the first slash, lowercased: "Video/VP8"
                    // gives "video" and is kept, while a mime type with no slash is compared as a
                    // whole.
                    val mediaType = if (parts.isEmpty()) null else parts[0].lowercase(Locale.ROOT)
                    if (mediaType == "video") {
                        filtered.add(track)
                    }
                }
                current.addAll(filtered)
            }

            if (response.otherParticipants().isNotEmpty()) {
                for (info in response.otherParticipants()) {
                    engine.addRemoteParticipant(info.sid(), info)
                }
            }
        }

        // Uses the stored join response bytes when present; otherwise it builds a SignalResponse
        // that wraps this join response and serializes it.
        val encoded = room.a.joinResponseBytes ?: run {
            val m = SignalResponse.newBuilder()
            m.copyOnWrite()
            (m.instance as SignalResponse).setJoin(response)
            (m.build() as SignalResponse).toByteArray()
        }

        val native = room.f.current()
        if (native != null) {
            try {
                val lib = native as a0
                lib.c(encoded)
            } catch (error: Exception) {
                // Cancellation is rethrown so the coroutine still cancels; any other failure is
                // logged and the join continues.
                if (error is CancellationException) {
                    throw error
                }
                val logLevel = MessageUiUtils.logLevelOff
                if (LogLevel.WARN.compareTo(logLevel) >= 0) {
                    MessageUiUtils.logToLogcat(
                        LogLevel.WARN,
                        error,
                        "Failed to handle JoinResponse for data tracks"
                    )
                }
            }
        }

        room.g?.onJoined()
        room.L = false

        room.K = response.subscriberPrimary()
        Objects2Scope.run(room.d_2, ConnectWorker(room, response, options, null))

        room.y?.startTime = start
        if (!room.K || response.fastPublish() || room.M) {
            room.m()
        }

        room.a.onJoinCompleted()
        return response
    }
}
