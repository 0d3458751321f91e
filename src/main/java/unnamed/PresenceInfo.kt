package unnamed

import java.time.Instant

/**
 * Whether a conversation's visitor is on the website now (online), with the page they are on and
 * their last activity; ChatController.presence holds one per conversation id.
 */
class PresenceInfo(
    @JvmField val online: Boolean,
    @JvmField val currentPage: String?,
    @JvmField val lastActivityAt: Instant?,
)
