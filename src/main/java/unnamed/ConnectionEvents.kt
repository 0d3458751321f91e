package unnamed

/** The room's connection is (re)connecting, or no longer (CallStopHandler kind 0). */
class ConnectingChanged(@JvmField val connecting: Boolean) : ConnectionEvent

/** The room's connection dropped (RoomController hands it on from the room's "disconnected"). */
object ConnectionLost : ConnectionEvent
