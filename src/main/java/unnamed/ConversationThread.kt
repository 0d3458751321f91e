package unnamed

import com.platform.app.core.model.CannedResponse
import com.platform.app.core.model.Contact
import com.platform.app.core.model.MessageAttachment
import java.time.Instant

/*
 * What the conversation view model (ContactListViewModel) shows and sends: the thread's state, its
 * messages as the cache holds them (sent ones and the outbox), the visitor contact a lookup finds,
 * the result of a thread read and of sending one outbox message.
 */

/** The server client the conversation view model works with. */
typealias AccountRepository = com.platform.app.core.net.ApiClient

/** The app container: the sync engine and the cache the conversation view model reads. */
typealias SyncComponent = AppContainer

/** A list's state on screen: nothing read yet, an error text, or the values read. */
sealed interface UiState<out T> {
    data object Idle : UiState<Nothing>

    data class Error(@JvmField val message: String?) : UiState<Nothing>

    data class Loaded<T>(@JvmField val value: T) : UiState<T>
}

/** Who wrote a message: the visitor (the conversation's contact), an agent, the AI, or the system. */
enum class ParticipantType {
    CONTACT,
    AGENT,
    AI,
    SYSTEM;

    companion object {
        /** The participant of a message's sender type (its wire name). */
        @JvmStatic
        fun of(senderType: String?): ParticipantType = when (senderType) {
            "visitor" -> CONTACT
            "agent" -> AGENT
            "ai", "bot" -> AI
            else -> SYSTEM
        }
    }
}

/** A person in a conversation: the writer of a thread message, or the visitor's contact. */
interface FullMessage {
    val kind: ParticipantType
    val name: String?
    val emailAddress: String?
}

/**
 * One message of a thread as the cache holds it. [messageId] is its local id (the server id once it
 * is on the server); [status] says whether it waits in the outbox or failed to send.
 */
data class ThreadMessage(
    @JvmField val messageId: String,
    @JvmField val conversationId: String,
    override val kind: ParticipantType,
    override val name: String?,
    override val emailAddress: String?,
    @JvmField val body: String,
    @JvmField val createdAt: Instant?,
    @JvmField val status: SendState,
    @JvmField val attachments: List<MessageAttachment>,
    /** The message's metadata (JSON text); a system message's event payload (ChatSystemMessages). */
    @JvmField val metadata: String? = null,
) : FullMessage

/** The workspace contact a visitor's e-mail address or name was found as. */
data class VisitorContact(@JvmField val contact: Contact) : FullMessage {
    override val kind: ParticipantType get() = ParticipantType.CONTACT
    override val name: String? get() = contact.name
    override val emailAddress: String? get() = contact.email
}

/** How a thread read ended: read, or the conversation is gone from the server. */
sealed interface LoadResult {
    data object Loaded : LoadResult

    data object NotFound : LoadResult
}

/** A file picked to go with the next message. */
sealed interface FilePickerPayload {
    data object None : FilePickerPayload

    data class Picked(@JvmField val name: String, @JvmField val mimeType: String, @JvmField val bytes: ByteArray) : FilePickerPayload
}

/**
 * The result of sending one outbox message: [ChangeSet] itself (its companion) when the server has
 * it, [Failed] with the error, or [ChangeSkipped] when there was nothing to send.
 */
interface ChangeSet {
    companion object : ChangeSet
}

/** Nothing was sent: the message is gone from the outbox or already on the server. */
data object ChangeSkipped : ChangeSet

/** [SyncEngine.recordChange] under the name the conversation screen gives its last argument. */
internal fun SyncEngine.recordChange(chatKey: String, reason: String?, forceFlush: Boolean) =
    recordChange(chatKey, reason, includeThread = forceFlush)

/** The canned responses sheet: being read, the responses found, none set up on this server, or why the read failed. */
sealed interface QuickReplies {
    data object Loading : QuickReplies

    /** The saved replies; DispatchingFunction kind 21 reads them as its list source. */
    data class Loaded(@JvmField val items: List<CannedResponse>) : QuickReplies, ListSource

    data object Unsupported : QuickReplies

    data class LoadFailed(@JvmField val message: String?) : QuickReplies
}

/** The kinds of file a conversation message can carry: photos, videos, audio and documents. */
object AttachmentTypes {
    private val DOCUMENTS = setOf(
        "application/pdf",
        "text/plain",
        "text/csv",
        "application/rtf",
        "application/msword",
        "application/vnd.ms-excel",
        "application/vnd.ms-powerpoint",
        "application/zip",
    )

    /** Whether a file of [mimeType] can be sent. */
    @JvmStatic
    fun isAllowed(mimeType: String?): Boolean {
        val type = mimeType?.substringBefore(';')?.trim()?.lowercase() ?: return false
        return type.startsWith("image/") || type.startsWith("video/") || type.startsWith("audio/") || type in DOCUMENTS ||
            type.startsWith("application/vnd.openxmlformats-officedocument.") || type.startsWith("application/vnd.oasis.opendocument.")
    }
}
