package unnamed

/** The loading state of a screen's data (before the first answer arrives). */
object LoadingState : ConversationStateMarker {
    @JvmField
    val LOADING: LoadingState = this

    override fun toString(): String = "Loading"
}
