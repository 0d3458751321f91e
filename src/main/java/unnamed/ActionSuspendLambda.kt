/*
 * Runs one of two suspending jobs for a chat against the view model's sync repository, chosen by
 * mode. Mode 0 stores the given conversation if there is one, refreshes the chat's timestamp, then
 * collects the chat's message flow into a ListResultHandler. Any other mode fetches the
 * conversation by id only when none was passed in and none is cached.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.CacheScope as Conversation2

class ActionSuspendLambda(
    val conversation: Conversation?,
    val viewModel: ContactListViewModel,
    val cacheScope: Conversation2,
    val chatId: String,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val c = viewModel.services
        when (mode.toInt()) {
            0 -> {
                val upsert = conversation
                if (upsert != null) {
                    c.syncRepository.insertConversation(cacheScope, upsert)
                }
                c.syncRepository.refreshTimestamp(cacheScope, chatId)
                val messages = (c.syncRepository.store as MessageStore).getMessages(cacheScope, chatId)
                val worker = ListResultHandler(viewModel, 0)
                messages.collect(worker)
            }
            else -> {
                if (conversation != null) return
                val cached = c.syncRepository.getConversation(cacheScope, chatId)
                if (cached != null) return
                try {
                    c.syncRepository.getConversationById(cacheScope, chatId)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops, while every other
                    // failure is swallowed.
                    throw e
                } catch (e: Throwable) {
                    // a failed lookup is ignored
                }
            }
        }
    }
}
