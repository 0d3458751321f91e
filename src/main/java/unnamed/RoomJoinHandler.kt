/*
 * Fetches one page of email threads and applies the result only while generation still equals
 * room.requestId, so a stale response changes nothing. On success the thread list is replaced; on
 * failure the state is either reset for relinking or an error is published. For the current
 * request, the last step clears both loading flags.
 */
package unnamed

import com.platform.app.core.model.EmailFolder as ConnectionStatus
import com.platform.app.core.net.ApiClient
import unnamed.PagingError as LoadError

/**
 * Loads a page of email threads and merges it into [room] unless a newer request has started.
 */
class RoomJoinHandler(
    private val generation: Int,
    private val room: FlowProvider,
    private val roomName: String,
    private val source: ConnectionStatus,
    private val token: String?,
    private val url: String?,
    private val resume: Boolean,
    private val force: Boolean
) {
    suspend fun invoke() {
        val result = runCatching {
            (room.repository as ApiClient).listEmailThreads(
                roomName = roomName,
                direction = source,
                limit = null,
                pageToken = token,
                url = url
            )
        }

        result.onSuccess { response ->
            if (generation == room.requestId) {
                val newestTimestamp = response.threads.firstOrNull()?.timestamp
                val newIds = response.threads.map { it.id }.toSet()
                // when resuming, keep older threads that this page did not return
                val resumeOnly = if (resume && newestTimestamp != null) {
                    // Keeps threads this page did not return that are strictly older than its
                    // first thread. For example, if the page starts at 100, a held thread at 90
                    // stays, while one at 120 or one with no timestamp is dropped.
                    room.threads.filter { it.id !in newIds && it.timestamp != null && it.timestamp!! < newestTimestamp }
                } else {
                    emptyList()
                }

                room.threads = response.threads + resumeOnly

                // The next page token is taken only when no older threads were kept, so a resumed
                // merge keeps the previous token.
                if (resumeOnly.isEmpty()) {
                    room.pageToken = response.nextPageToken
                }

                // The thread token is replaced for inbox loads at url "inbox" or when none is
                // stored yet, and a null token in the response keeps the old value.
                if ((source == ConnectionStatus.INBOX && url == "inbox") || room.threadToken == null) {
                    room.threadToken = response.threadToken ?: room.threadToken
                }

                room.isLoading.value = false
                room.filterThreads()
            }
        }

        val e = result.exceptionOrNull()
        if (e != null && generation == room.requestId) {
            var needsToLink = false
            // A 409 status or an email_not_connected message clears threads, tokens and pending
            // ids and leaves loading on, so the account is treated as needing a link instead of
            // showing an error.
            if (e is ServerInfo) {
                if (e.status == 409) {
                    needsToLink = true
                    room.isLoading.value = true
                    room.threads = emptyList()
                    room.pageToken = null
                    room.threadToken = null
                    synchronized(room.pendingIds) {
                        room.pendingIds.clear()
                    }
                    room.filterThreads()
                }
                else if (e.serverMessage?.contains("email_not_connected") == true) {
                    needsToLink = true
                    room.isLoading.value = true
                    room.threads = emptyList()
                    room.pageToken = null
                    room.threadToken = null
                    synchronized(room.pendingIds) {
                        room.pendingIds.clear()
                    }
                    room.filterThreads()
                }
            }

            if (!needsToLink) {
                // The error is shown only on a forced load or when no threads remain; otherwise
                // the existing threads stay visible.
                if (force || room.threads.isEmpty()) {
                    room.searchResults.value = LoadError(ErrorMessages.messageFor(e, room.scope(), null))
                }
            }
        }

        if (generation == room.requestId) {
            room.loadingState.value = false
            room.refreshingState.value = false
        }
    }
}
