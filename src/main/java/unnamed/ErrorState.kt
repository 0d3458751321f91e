package unnamed

/** A screen's data could not be loaded: [message] says why, in the user's language. */
class ErrorState(@JvmField val message: String?) : ConversationStateMarker {
    override fun equals(other: Any?): Boolean = other is ErrorState && other.message == message

    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun toString(): String = "Error(message=$message)"
}
