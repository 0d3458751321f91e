@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.platform.app.core.model.Account
import com.platform.app.core.model.CannedResponse
import com.platform.app.core.net.Assignee
import com.platform.app.core.model.ConversationPriority
import com.platform.app.core.model.ConversationStatus
import com.platform.app.core.net.ApiClient
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/*
 * What the merged suspend lambdas of CoroutineWorker2.kt call, in the forms R8 and the decompiler
 * left: suspend functions called with the caller's continuation last, the coroutine builders as
 * static helpers, and the names the merged bodies give the members of the written view models.
 */

/** The coroutine builders as R8 merged them (a trailing int is the default mask). */
object Coroutines {
    /** CoroutineScope.launch(context, start, block); a null context or start takes the default. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, defaults: Int): Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit)

    /** coroutineScope(block) with the caller's continuation. */
    @JvmStatic
    fun runScoped(block: Any?, completion: Continuation<*>): Any? =
        suspendCall(completion) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }

    /** Cancels [job] with [cause]. */
    @JvmStatic
    fun cancel(job: Job?, cause: kotlinx.coroutines.CancellationException) {
        job?.cancel(cause)
    }
}

/** kotlinx.coroutines.CancellationException(message, cause). */
object Cancellations {
    @JvmStatic
    fun create(message: String?, cause: Throwable?): kotlinx.coroutines.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}

/** Result helpers on a raw result (a value, or Result.Failure). */
object Outcomes {
    @JvmStatic
    fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? Result.Failure)?.exception
}

/** Flow steps with the caller's continuation. */
object SuspendOps {
    /** The flow's first value (null when it ends empty). */
    @JvmStatic
    fun awaitFirst(stream: Flow<Any?>?, completion: Continuation<*>): Any? =
        suspendCall(completion) { stream!!.firstOrNull() }

    /** Waits until [condition] holds for a value of [progress]. */
    @JvmStatic
    fun awaitUntil(progress: Flow<Any?>, condition: Function1<Any?, Any?>, completion: Continuation<*>): Any? =
        suspendCall(completion) { progress.first { condition(it) == true } }
}

/** ByteReadChannel.copyTo with the caller's continuation. */
object ByteCopy {
    @JvmStatic
    fun copyTo(source: ByteReadChannel?, sink: ByteWriteChannel, limit: Long, completion: Continuation<*>): Any? =
        suspendCall(completion) { source!!.copyTo(sink, limit) }
}

/** The cause the channel was closed with (null: closed normally or still open). */
fun ByteReadChannel.closedCause(): Throwable? = closedCause

/** The scope a view model's work runs in. */
object ModelScopes {
    @JvmStatic
    fun scopeOf(model: ViewModel): CoroutineScope = model.viewModelScope
}

/** SendChannel.send with the caller's continuation. */
fun SendChannel<Any?>.send(element: Any?, completion: Continuation<*>): Any? =
    suspendCall(completion) { send(element) }

/** A suspend lambda of one argument and a receiver, invoked with the caller's continuation. */
fun Function3<Any?, Any?, Any?, Any?>.handle(target: Any?, event: Any?, completion: Continuation<*>): Any? =
    invoke(target, event, completion)

/** A suspend lambda of two arguments and a receiver, invoked with the caller's continuation. */
fun Function4<Any?, Any?, Any?, Any?, Any?>.handle(target: Any?, event: Any?, extra: Any?, completion: Continuation<*>): Any? =
    invoke(target, event, extra, completion)

/** StateFlowImpl.updateState(expected, value) under the name the merged bodies give it. */
fun MutableStateFlow<*>.replace(expected: Any?, value: Any?): Boolean = (this as MutableStateFlow<Any?>).updateState(expected, value)

// --- The account screen (ParticipantsViewModel: kinds 1 to 4) ------------------------------------

/** The security card (password change). */
val ParticipantsViewModel.passwordForm: MutableStateFlow<TrackFilter>
    get() = filterFlow

/** The profile form. */
val ParticipantsViewModel.profile: MutableStateFlow<ParticipantFilter>
    get() = stateFlow

/** Reads the sessions again after a change of the security settings. */
fun ParticipantsViewModel.reload() = refresh()

/** TrackFilter.copy, as the merged bodies call it. */
fun TrackFilter.Companion.copyWith(source: TrackFilter, currentPassword: String?, newPassword: String?, sessions: List<AccountSession>?,
                                   currentSessionId: String?, loading: Boolean, error: String?, failed: Boolean, keep: Int): TrackFilter =
    TrackFilter.copy(source, currentPassword, newPassword, sessions, currentSessionId, loading, error, failed, keep)

/** ParticipantFilter.copy, as the merged bodies call it. */
fun ParticipantFilter.Companion.copyWith(source: ParticipantFilter, first: String?, second: String?, title: String?, detail: String?,
                                         extra: String?, busy: Boolean, error: String?, keep: Int): ParticipantFilter =
    ParticipantFilter.copy(source, first, second, title, detail, extra, busy, error, keep)

/** ApiClient.changePassword with the caller's continuation. */
fun ApiClient.changePassword(current: String, new: String, completion: Continuation<*>): Any? =
    suspendCall(completion) { changePassword(current, new) }

/** ApiClient.uploadAvatar (the profile photo) with the caller's continuation. */
fun ApiClient.uploadImage(completion: Continuation<*>, mimeType: String, bytes: ByteArray): Any? =
    suspendCall(completion) { uploadAvatar(bytes, mimeType) }

/** The URL of the account's profile photo (the answer to a photo upload). */
val Account.imageUrl: String?
    get() = profile?.avatarUrl

// --- The conversation screen (ContactListViewModel: kinds 16 to 21) -------------------------------

/** The workspace of the open conversation. */
val ContactListViewModel.contextId: String?
    get() = authToken

/** The contacts a lookup from the conversation found. */
val ContactListViewModel.lookupResults: MutableStateFlow<List<*>?>
    get() = messages

/** The canned responses sheet. */
val ContactListViewModel.suggestions: MutableStateFlow<QuickReplies>
    get() = quickReplies

/** The UI language. */
val ContactListViewModel.language: () -> Language
    get() = languageProvider

/** The canned responses sheet with [items] loaded. */
fun quickRepliesLoaded(items: List<*>?): QuickReplies = QuickReplies.Loaded((items ?: emptyList<CannedResponse>()) as List<CannedResponse>)

/**
 * ApiClient.updateConversation(conversationId, workspaceId, priority, assignee, tags) with the
 * caller's continuation ([defaults] marks the arguments not given).
 */
fun ApiClient.Companion.submit(api: Any?, conversationId: String?, workspaceId: String, priority: ConversationPriority?, assignee: Assignee?,
                               tags: List<*>?, completion: Continuation<*>, defaults: Int): Any? =
    suspendCall(completion) {
        (api as ApiClient).updateConversation(conversationId!!, workspaceId, priority, assignee, tags as List<String>?)
    }

/** ApiClient.setConversationStatus with the caller's continuation. */
fun ApiClient.submitExtra(status: ConversationStatus?, conversationId: String?, workspaceId: String, completion: Continuation<*>): Any? =
    suspendCall(completion) { setConversationStatus(status!!, conversationId!!, workspaceId) }

/** The canned responses for [query] in [language] (a language code), of [workspaceId]. */
fun ApiClient.fetchSuggestions(query: String?, language: String?, workspaceId: String?, completion: Continuation<*>): Any? =
    suspendCall(completion) { getCannedResponses(workspaceId!!, query, language) }

/** The contacts that match [query], with the caller's continuation. */
fun ApiClient.lookup(query: String?, completion: Continuation<*>): Any? =
    suspendCall(completion) { search(query).contacts }

/** The folders of a mail account, with the caller's continuation. */
fun ApiClient.fetchFolders(workspaceId: String?, completion: Continuation<*>): Any? =
    suspendCall(completion) { fetchFolders(workspaceId) }

/** Confirms the account with the code the user was sent, with the caller's continuation. */
fun ApiClient.submitCode(code: String?, completion: Continuation<*>): Any? =
    suspendCall(completion) {
        call(io.ktor.http.HttpMethod.Post, "/api/account/confirm", kotlinx.serialization.json.JsonObject.serializer(),
            kotlinx.serialization.json.JsonObject.serializer(),
            kotlinx.serialization.json.JsonObject(mapOf("code" to kotlinx.serialization.json.JsonPrimitive(code))))
    }
