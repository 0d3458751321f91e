package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The send button's work (ActionDispatcher3 launches it once the text is checked and the view
 * model marked as sending): [text] goes into the outbox of [conversationId], where the thread
 * shows it at once, with the first of the files picked for it ([attachments]; the others go as
 * messages of their own); the composer empties unless it was edited meanwhile ([draft] is what it
 * held); then each message is sent, a failure leaving it in the thread marked failed.
 */
class SendListAction(
    @JvmField val model: ContactListViewModel,
    @JvmField val draft: String,
    @JvmField val scope: CacheScope,
    @JvmField val attachments: List<*>,
    @JvmField val conversationId: String,
    @JvmField val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val store = model.syncComponentStore()
        try {
            if (text.isBlank() && attachments.isEmpty()) return
            val files = attachments.map { it as String }
            val queued = ArrayList<Pair<String, List<String>>>()
            queued += store.enqueue(scope, conversationId, text, files.firstOrNull()) to files.take(1)
            for (file in files.drop(1)) queued += store.enqueue(scope, conversationId, "", file) to listOf(file)
            if (model.querySt.value == draft) model.querySt.value = ""
            for ((localId, sent) in queued) model.refreshFromServer(scope, localId, sent)
        } finally {
            model.onlineState.value = false
        }
    }
}
