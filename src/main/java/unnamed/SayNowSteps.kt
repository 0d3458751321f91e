package unnamed

import androidx.compose.foundation.MutatePriority
import com.platform.app.core.model.EmailThreadResponse
import com.platform.app.core.model.EmailThreadSummary
import com.platform.app.core.model.SayNowVoice
import com.platform.app.core.net.ApiClient
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * What SayNowLambda (R8's merge of five suspend lambdas) calls under the names and forms it was
 * compiled against: the suspending calls with the continuation last, and the types of its
 * variants that no other file holds.
 */
object SayNowSteps {
    /** Variant 0: the message said now in [voice] (the composer's send in an AI-managed conversation). */
    fun ApiClient.sendMessage(conversationId: String, text: String, voice: SayNowVoice, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { sayNow(conversationId, SayNowBody(text, voice.wire)) }

    /** Variant 4: a message to a colleague. */
    fun ApiClient.sendTeamChatMessage(workspaceId: String?, peerId: String?, body: String?, attachmentId: String?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { sendTeamChatMessage(workspaceId, peerId, body, attachmentId) }

    /** Variant 1: thread [threadId] of [workspaceId]'s mailbox, as seen in [folderId] (the server takes no label). */
    fun ApiClient.getEmailThread(workspaceId: String?, threadId: String?, folderId: String?, labelId: String?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { getEmailThread(threadId!!, workspaceId, folderId) }

    /** Variant 1: marks thread [threadId] read (or unread). */
    fun ApiClient.setRead(workspaceId: String?, threadId: String?, read: Boolean, folderId: String?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { setThreadRead(threadId!!, folderId, read, workspaceId) }

    /** Variant 0: the thread read again after a say-now (ContactListViewModel.refreshFromServer). */
    fun ContactListViewModel.reload(reason: String, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { refreshFromServer(reason) }

    /** Variant 4: the colleagues read again after a message. */
    fun TeamChatViewModel.reload(continuation: Continuation<*>): Any? =
        callSuspend(continuation) { reload() }

    /** Variant 0: the composer's text, emptied only if it is still [expected] (MutableStateFlow.compareAndSet). */
    fun <T> MutableStateFlow<T>.set(expected: T, value: T): Boolean = compareAndSet(expected, value)

    /** Variant 0: what records a conversation's change for the next sync (the sync engine). */
    internal val AppContainer.analytics: SyncEngine
        get() = syncEngine

    /** Variant 0: records that conversation [chatKey] changed ([reason]), for the next sync. */
    internal fun SyncEngine.track(chatKey: String, reason: String?, includeThread: Boolean) = recordChange(chatKey, reason, includeThread)

    /** Variant 1: the loaded thread's summary. */
    val EmailThreadResponse.value: EmailThreadSummary
        get() = thread

    /** Variant 1: the loaded thread's messages (EmailMessageView), oldest first. */
    val EmailThreadResponse.events: List<Any?>
        get() = messages.orEmpty()

    /** Variant 1: whether the thread was read (null: not known). */
    val EmailThreadSummary.read: Boolean?
        get() = isRead
}

/**
 * The e-mail thread model SayNowLambda variant 1 loads a thread into: the account and thread
 * selected, the thread's summary ([stateFlow]) and what the screen shows ([eventFlow]: ThreadLoaded
 * with the messages, or ThreadError), and [onThreadLoaded]. The thread screen's written
 * ThreadSynchronizer (which the first-commit PageLoadCoroutine opens with account, thread, folder
 * and label) keeps LoadedContent with the whole response instead, as PageLoadCoroutine writes it,
 * and no file holds what onThreadLoaded does; so this has just the members variant 1 uses, and
 * nothing starts variant 1.
 */
abstract class ConversationViewModel : BaseViewModel() {
    abstract val accountProvider: ApiClient
    abstract val selectedAccount: String?
    abstract val selectedThread: String?
    abstract val stateFlow: MutableStateFlow<EmailThreadSummary?>
    abstract val eventFlow: MutableStateFlow<ThreadState>

    abstract fun onThreadLoaded(thread: EmailThreadResponse)

    abstract fun localeProvider(): Language
}

/** A mutation SayNowLambda variants 2 and 3 run (foundation's MutatorMutex.Mutator): its priority and the job it runs in. */
class Mutation(@JvmField val priority: MutatePriority, @JvmField val job: Job)

/**
 * What variants 2 and 3 run a mutation under (foundation's MutatorMutex, whose mutate they copy):
 * the running mutation ([current]) and the lock held while one runs.
 */
class MutatorLock {
    @JvmField val current = AtomicReference<Mutation?>(null)

    @JvmField val mutex: SuspendMutex = SuspendMutexImpl()

    /** Makes [mutation] the running one and cancels the one it replaces, unless that has a higher priority. */
    fun claim(mutation: Mutation) {
        while (true) {
            val prior = current.get()
            if (prior != null && mutation.priority < prior.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(prior, mutation)) {
                prior?.job?.cancel(null)
                return
            }
        }
    }
}

/** Variant 3 runs its mutation under the same lock, through [MutatorLock.claim]. */
typealias ScopedMutatorLock = MutatorLock

typealias ScopedMutation = Mutation
