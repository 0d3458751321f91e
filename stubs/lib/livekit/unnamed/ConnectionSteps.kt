/*
 * Stand-in for the call SDK's connection steps (LiveKit's engine runs a step such as a reconnect
 * with the room's options on its own runner and reports whether the engine is connected after
 * it). The WebRTC connection is native code that cannot run here: a step changes nothing and
 * reports the engine's state, which stays disconnected.
 */
package unnamed

import io.livekit.android.room.ConnectionState
import io.livekit.android.room.RTCEngine

/** The options a connection step uses (opaque here). */
open class RoomConfig

/** Runs connection steps one at a time, as the engine's runner does. */
open class ConnectionRunner {
    @Synchronized
    fun execute(task: ConnectionTask): Boolean? = task.run()
}

/** One connection step of [room] ([marked]: a full reconnect rather than a resume). */
class ConnectionTask(
    @JvmField val runner: ConnectionRunner,
    @JvmField val config: RoomConfig,
    @JvmField val room: RTCEngine,
    @JvmField val marked: Boolean,
) {
    /** Whether the engine is connected after the step. */
    fun run(): Boolean = room.i() == ConnectionState.CONNECTED
}
