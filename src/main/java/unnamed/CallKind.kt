package unnamed

/**
 * The three kinds of call the app takes part in, in the order every switch on the ordinal reads
 * them: a colleague (team) call, a visitor call from a conversation, a call-centre call. value is
 * the name carried in the intents of the ongoing-call service and the call actions.
 */
enum class CallKind(@JvmField val value: String) {
    TEAM("team"),
    VISITOR("visitor"),
    CALL_CENTER("call_center");

    companion object {
        /** The kind whose value is name, or null for a missing or unknown name. */
        @JvmStatic
        fun fromName(name: String?): CallKind? = entries.firstOrNull { it.value == name }
    }
}
