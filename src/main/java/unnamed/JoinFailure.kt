package unnamed

/** Joining a call's room failed (RoomController.connect): the reason, for the call to end with. */
data class JoinFailure(val message: String) : zj0
