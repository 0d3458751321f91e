package unnamed

/** The inbox queues a conversation list is read for; [queueName] is the server's name of each. */
enum class BoxState(@JvmField val queueName: String) {
    OPEN("open"),
    PENDING("pending"),
    RESOLVED("resolved"),
    ALL("all"),
    NEEDS_HUMAN("needs_human"),
    AUTOMATED("automated"),
}
