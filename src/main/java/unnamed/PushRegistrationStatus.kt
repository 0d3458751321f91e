package unnamed

/** How one push registration ended; only RETRY makes PushRegistrationWorker run again. */
enum class PushRegistrationStatus {
    /** The server has this phone's token. */
    REGISTERED,

    /** Nothing to register: no one is signed in. */
    SKIPPED,

    /** The server refused the registration; trying again would not help. */
    FAILED,

    /** The token or the server could not be reached; worth another try. */
    RETRY,
}
