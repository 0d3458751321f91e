package unnamed

import androidx.lifecycle.viewModelScope
import com.platform.app.core.model.EmailAddress
import com.platform.app.core.model.EmailBody
import com.platform.app.core.model.EmailMessageView
import com.platform.app.core.model.StagedEmailAttachment
import com.platform.app.core.net.ApiClient
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** How a message is written: as a reply to the last sender, a reply to all, or a forward. */
enum class ReplyMode { REPLY, REPLY_ALL, FORWARD }

/** The fields a draft was opened with (a draft differing from them has unsaved changes). */
data class ComposeSnapshot(
    @JvmField val to: String,
    @JvmField val cc: String,
    @JvmField val bcc: String,
    @JvmField val subject: String,
    @JvmField val body: String,
)

/** A file attached to the draft: uploading, staged on the server ([upload]), or failed. */
data class AttachmentItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val contentType: String,
    @JvmField val size: Long,
    @JvmField val upload: StagedEmailAttachment? = null,
    @JvmField val failed: Boolean = false,
) {
    /** A picked file as SuspendTask2 kind 20 lists it before its upload: no type yet, [upload] null. */
    constructor(id: String, name: String, size: Int, upload: StagedEmailAttachment?, failed: Boolean) : this(id, name, "", size.toLong(), upload, failed)
}

/**
 * The e-mail compose screen: recipients (comma-separated), copies (shown on request), subject,
 * body, attachments, and where sending stands ([sending], [sent], [errorMessage]).
 */
data class FilterUiState(
    @JvmField val to: String = "",
    @JvmField val cc: String = "",
    @JvmField val bcc: String = "",
    @JvmField val showCc: Boolean = false,
    @JvmField val subject: String = "",
    @JvmField val body: String = "",
    @JvmField val attachments: List<AttachmentItem> = emptyList(),
    @JvmField val sending: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val sent: Boolean = false,
    @JvmField val initialSnapshot: ComposeSnapshot? = null,
) {
    /** The message under the name the compose screen reads it by (ComposeLambda2's notice overlay). */
    @JvmField val notice: String? = errorMessage

    /** The attachments under the name ActionDispatcher (kind 5) reads. */
    @JvmField val entries: List<AttachmentItem> = attachments

    /** [sending] under the name the compose bar reads (ContentLambda3 kind 10). */
    @JvmField val busy: Boolean = sending

    /** Send is offered once a recipient is written (ContentLambda3 kind 10). */
    @JvmField val sendEnabled: Boolean = to.isNotBlank()

    /** The draft differs from what it was opened with. */
    val isDirty: Boolean get() = initialSnapshot != ComposeSnapshot(to, cc, bcc, subject, body) || attachments.isNotEmpty()

    companion object {
        /**
         * A copy with the given fields in field order (CacheFileCoroutine's send and start): a set
         * bit i of [keep] keeps field i; a cleared bit 9 marks the draft sent, a cleared bit 10
         * records what the draft was opened with.
         */
        @JvmStatic
        fun withChanges(source: FilterUiState, to: String?, cc: String?, bcc: String?, showCc: Boolean, subject: String?, body: String?,
                        attachments: List<AttachmentItem>?, sending: Boolean, errorMessage: String?, sent: Boolean?, keep: Int): FilterUiState =
            FilterUiState(
                if (keep and 1 != 0) source.to else to!!,
                if (keep and 2 != 0) source.cc else cc!!,
                if (keep and 4 != 0) source.bcc else bcc!!,
                if (keep and 8 != 0) source.showCc else showCc,
                if (keep and 16 != 0) source.subject else subject!!,
                if (keep and 32 != 0) source.body else body!!,
                if (keep and 64 != 0) source.attachments else attachments!!,
                if (keep and 128 != 0) source.sending else sending,
                if (keep and 256 != 0) source.errorMessage else errorMessage,
                if (keep and 512 != 0) source.sent else sent ?: true,
                if (keep and 1024 != 0) source.initialSnapshot else ComposeSnapshot(source.to, source.cc, source.bcc, source.subject, source.body),
            )

        /**
         * As [withChanges] in the form ActionDispatcher's field setters call it (the attachments as
         * any list; their masks keep [sent] and [initialSnapshot]).
         */
        /** [copy] under the name SuspendTask2 kind 20 calls (mask 4031: the attachments replaced). */
        @JvmStatic
        fun copyOf(source: FilterUiState, to: String?, cc: String?, bcc: String?, showCc: Boolean, subject: String?, body: String?,
                   attachments: List<*>?, sending: Boolean, errorMessage: String?, sent: Boolean?, keep: Int): FilterUiState =
            copy(source, to, cc, bcc, showCc, subject, body, attachments, sending, errorMessage, sent, keep)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(source: FilterUiState, to: String?, cc: String?, bcc: String?, showCc: Boolean, subject: String?, body: String?,
                 attachments: List<*>?, sending: Boolean, errorMessage: String?, sent: Boolean?, keep: Int): FilterUiState =
            withChanges(source, to, cc, bcc, showCc, subject, body, attachments as List<AttachmentItem>?, sending, errorMessage, sent, keep)
    }
}

/**
 * The e-mail compose view model: a new message, or a reply, reply to all or forward of a thread
 * (the thread is read and the draft filled: "Re: " / "Fwd: " subject, recipients, the forwarded
 * message quoted), attachments staged on the server as they are added, and sending from the
 * workspace's mailbox. The server refuses a draft without a recipient ("email_missing_recipient",
 * shown as "Add at least one recipient").
 */
class FilterModel(
    @JvmField val client: ApiClient,
    @JvmField val languageProvider: () -> Language,
) : BaseViewModel(), MessageSink {

    @JvmField
    val state = MutableStateFlow(FilterUiState())

    /** [state] under the name ActionDispatcher (kinds 0-5) reads. */
    @JvmField
    val filterState = state

    @JvmField
    var workspaceId: String? = null

    /** The thread a reply (not a forward) goes to. */
    @JvmField
    var replyToId: String? = null

    /** The account whose mailbox the draft is sent from. */
    @JvmField
    var accountId: String? = null

    @JvmField
    var initialized = false

    /**
     * Opens the draft once: for [workspaceId]'s mailbox [ownAddress], new when [threadId] or
     * [mode] is null, else filled from the thread.
     */
    fun start(workspaceId: String, mode: ReplyMode?, threadId: String?, ownAddress: String?) {
        if (initialized) return
        initialized = true
        this.workspaceId = workspaceId
        if (threadId == null || mode == null) {
            state.update { it.copy(initialSnapshot = ComposeSnapshot(it.to, it.cc, it.bcc, it.subject, it.body)) }
            return
        }
        if (mode != ReplyMode.FORWARD) replyToId = threadId
        viewModelScope.launch { prefill(threadId, mode, ownAddress) }
    }

    private suspend fun prefill(threadId: String, mode: ReplyMode, ownAddress: String?) {
        val loaded = try {
            client.getEmailThread(threadId, workspaceId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { it.copy(errorMessage = ErrorMessages.messageFor(e, languageProvider(), null)) }
            return
        }
        val language = languageProvider()
        @Suppress("UNCHECKED_CAST")
        val messages = (loaded.messages ?: emptyList<Any?>()) as List<EmailMessageView>
        val subject = (loaded.thread.subject ?: "").trim()
        val first = messages.lastOrNull()
        // The reply goes to the sender of the latest message that was not sent from this mailbox,
        // else to the first participant who is not this mailbox.
        val replyTo = messages.lastOrNull { it.direction != "outbound" }?.fromAddress?.let { normalizeAddress(it) }?.takeUnless { it.isBlank() }
        @Suppress("UNCHECKED_CAST")
        val others = ((loaded.thread.participants ?: emptyList<Any?>()) as List<EmailAddress>)
            .map { normalizeAddress(it.email ?: "") }
            .filter { it.isNotBlank() && (ownAddress == null || !sameAddress(it, ownAddress)) }
        val recipients = if (replyTo == null) others.take(1) else listOf(replyTo)
        val draft = when (mode) {
            ReplyMode.REPLY -> FilterUiState(to = recipients.joinToString(", "), subject = reply(subject))
            ReplyMode.REPLY_ALL -> {
                @Suppress("UNCHECKED_CAST")
                val copies = (((first?.toAddresses ?: emptyList<Any?>()) + (first?.ccAddresses ?: emptyList<Any?>())) as List<EmailAddress>)
                    .map { normalizeAddress(it.email ?: "") }
                    .filter { it.isNotBlank() && (ownAddress == null || !sameAddress(it, ownAddress)) }
                    .filter { candidate -> recipients.none { sameAddress(it, candidate) } }
                    .distinctBy { it.lowercase(Locale.ROOT) }
                FilterUiState(to = recipients.joinToString(", "), cc = copies.joinToString(", "), showCc = copies.isNotEmpty(), subject = reply(subject))
            }
            ReplyMode.FORWARD -> FilterUiState(subject = forward(subject), body = if (first == null) "" else quoted(first, subject, language))
        }
        state.update {
            draft.copy(attachments = it.attachments, initialSnapshot = ComposeSnapshot(draft.to, draft.cc, draft.bcc, draft.subject, draft.body))
        }
    }

    private fun quoted(message: EmailMessageView, subject: String, language: Language): String {
        val builder = StringBuilder("\n\n")
        builder.append(
            when (language) {
                Language.EN -> "---------- Forwarded message ----------"
                Language.FA -> "---------- \u067e\u06cc\u0627\u0645 \u0627\u0631\u0633\u0627\u0644\u200c\u0634\u062f\u0647 ----------"
                Language.TR -> "---------- \u0130letilen ileti ----------"
            },
        ).append('\n')
        builder.append(when (language) { Language.FA -> "\u0627\u0632"; Language.TR -> "Kimden"; else -> "From" }).append(": ").append(message.fromAddress ?: "").append('\n')
        builder.append(when (language) { Language.FA -> "\u0645\u0648\u0636\u0648\u0639"; Language.TR -> "Konu"; else -> "Subject" }).append(": ").append(subject).append('\n')
        @Suppress("UNCHECKED_CAST")
        val to = ((message.toAddresses ?: emptyList<Any?>()) as List<EmailAddress>).mapNotNull { it.email }.joinToString(", ")
        if (to.isNotEmpty()) builder.append(when (language) { Language.FA -> "\u0628\u0647"; Language.TR -> "Kime"; else -> "To" }).append(": ").append(to).append('\n')
        builder.append('\n')
        // Plain text first, then the HTML body as text, then the snippet.
        val text = message.textBody?.trim()?.takeIf { it.isNotEmpty() }
            ?: message.htmlBody?.takeIf { it.isNotEmpty() }?.let { EmailBody.htmlToText(it) }
            ?: message.snippet ?: ""
        return builder.append(text).toString()
    }

    fun setTo(text: String) = state.update { it.copy(to = text, errorMessage = null) }

    fun setCc(text: String) = state.update { it.copy(cc = text) }

    fun setBcc(text: String) = state.update { it.copy(bcc = text) }

    fun showCopies() = state.update { it.copy(showCc = true) }

    fun setSubject(text: String) = state.update { it.copy(subject = text) }

    fun setBody(text: String) = state.update { it.copy(body = text) }

    /** The key a picked file is staged under (SuspendTask2 kind 20 drops the file while it is null): the draft's workspace. */
    val threadId: String? get() = workspaceId

    /** Shows why a picked file could not be read (SuspendTask2 kind 20). */
    fun showError(message: String) = show(message)

    /**
     * Stages [attachment] (already listed by SuspendTask2 kind 20) in workspace [threadId] on the
     * server; a failed upload stays listed as failed.
     */
    suspend fun upload(threadId: String, bytes: ByteArray, name: String, mimeType: String, attachment: AttachmentItem) {
        val staged = try {
            client.uploadAttachment(name, mimeType, threadId, bytes)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            updateAttachment(attachment.id) { it.copy(failed = true) }
            state.update { it.copy(errorMessage = ErrorMessages.messageFor(ServerInfo(400, "email_attachment_upload_failed"), languageProvider(), null)) }
            return
        }
        updateAttachment(attachment.id) { it.copy(contentType = mimeType, upload = staged) }
    }

    fun updateAttachment(id: String, change: (AttachmentItem) -> AttachmentItem) =
        state.update { current -> current.copy(attachments = current.attachments.map { if (it.id == id) change(it) else it }) }

    fun removeAttachment(id: String) = state.update { current -> current.copy(attachments = current.attachments.filter { it.id != id }) }

    /** Shows [text] as the draft's error line (MultiActionTask kind 26: the file picker could not open). */
    override fun show(text: String) = state.update { it.copy(errorMessage = text) }

    /** Sends the draft (staged attachments only); on success [FilterUiState.sent] turns true. */
    fun send() {
        val workspace = workspaceId ?: return
        val draft = state.value
        if (draft.sending) return
        state.update { it.copy(sending = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                val body = draft.body.trim().ifEmpty { " " }
                client.sendEmail(
                    workspace, addresses(draft.to), addresses(draft.cc), addresses(draft.bcc), draft.subject.trim(), body,
                    replyToId, draft.attachments.mapNotNull { it.upload?.storageKey },
                )
                state.update { it.copy(sending = false, sent = true) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(sending = false, errorMessage = ErrorMessages.messageFor(e, languageProvider(), null)) }
            }
        }
    }

    companion object {
        /** A subject that is already a reply ("Re:", any case). */
        @JvmField
        val replyPrefixPattern = Regex("^\\s*re\\s*:.*", RegexOption.IGNORE_CASE)

        /** A subject that is already a forward ("Fwd:" or "Fw:", any case). */
        @JvmField
        val forwardPrefixPattern = Regex("^\\s*fwd?\\s*:.*", RegexOption.IGNORE_CASE)

        @JvmStatic
        fun reply(subject: String): String = if (!replyPrefixPattern.matches(subject)) ("Re: $subject").trim() else subject

        @JvmStatic
        fun forward(subject: String): String = if (!forwardPrefixPattern.matches(subject)) ("Fwd: $subject").trim() else subject

        /** The address of "Name <a@b>" or "a@b", trimmed. */
        @JvmStatic
        fun normalizeAddress(text: String): String {
            val open = text.lastIndexOf('<')
            val close = text.lastIndexOf('>')
            return (if (open >= 0 && close > open) text.substring(open + 1, close) else text).trim()
        }

        @JvmStatic
        fun sameAddress(first: String, second: String): Boolean = normalizeAddress(first).equals(normalizeAddress(second), ignoreCase = true)

        /** The addresses of a comma- or semicolon-separated field. */
        @JvmStatic
        fun addresses(field: String): List<String> = field.split(',', ';').map { normalizeAddress(it) }.filter { it.isNotEmpty() }
    }
}
