package unnamed

import com.platform.app.core.model.MessageAttachment
import java.io.File
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What a team chat transcript shows (MessageUiUtils.transcriptScreen): loading, a failure, or its messages. */
sealed interface TranscriptState

/** The transcript is being read. */
object TranscriptLoading : TranscriptState

/** The transcript could not be read; message says why (null: no detail). */
class TranscriptError(@JvmField val message: String?) : TranscriptState

/** The transcript's messages, in any order (the list sorts them by sentAt). */
class TranscriptLoaded(@JvmField val messages: List<TranscriptMessage>) : TranscriptState

/**
 * One message of a team transcript: its sender, text, time and attachments; event names a system
 * event (a call, a join) that the message records instead of text.
 */
class TranscriptMessage(
    @JvmField val id: String,
    @JvmField val senderId: String?,
    @JvmField val senderName: String?,
    @JvmField val body: String?,
    @JvmField val sentAt: Instant?,
    @JvmField val event: String?,
    @JvmField val attachments: List<MessageAttachment>,
)

/**
 * A transcript row: the message, whether the current user sent it, the date header shown above it
 * (the first message of a day) and where it sits in its group of consecutive messages.
 */
class TranscriptRow(
    @JvmField val message: TranscriptMessage,
    @JvmField val own: Boolean,
    @JvmField val dateHeader: Instant?,
    @JvmField val lastInGroup: Boolean,
    @JvmField val firstInGroup: Boolean,
)

/** Gives the local file of an attachment, fetching it when needed (null: it could not be had). */
interface AttachmentLoader {
    suspend fun load(attachment: MessageAttachment): File?
}

/**
 * An AttachmentLoader keeping fetched attachments as files in directory, one per attachment id, so
 * each is downloaded once; downloader fetches an attachment's bytes by id (null: not available).
 */
class CachedAttachmentLoader(
    private val downloader: suspend (String) -> ByteArray?,
    private val directory: File,
) : AttachmentLoader {
    override suspend fun load(attachment: MessageAttachment): File? {
        val name = attachment.id.replace(Regex("[^A-Za-z0-9._-]"), "_")
        val file = File(directory, name)
        if (file.isFile && file.length() > 0) return file
        val bytes = downloader(attachment.id) ?: return null
        return withContext(Dispatchers.IO) {
            directory.mkdirs()
            val partial = File(directory, "$name.part")
            partial.writeBytes(bytes)
            if (!partial.renameTo(file)) {
                partial.copyTo(file, overwrite = true)
                partial.delete()
            }
            file
        }
    }
}
