package unnamed

/**
 * Which conversations notify (the notification settings' push scope): every conversation, those
 * assigned to me, only where I am mentioned, or nothing. [key] is the value the server's
 * notification preferences carry (push_scope).
 */
enum class NotificationScope(@JvmField val key: String) {
    ALL("all"),
    ASSIGNED("assigned"),
    MENTIONS("mentions"),
    NONE("none"),
}
