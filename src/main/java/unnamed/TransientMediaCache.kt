package unnamed

import com.platform.app.core.model.MessageAttachment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What a support message can do with its attachments (ChatUiKt.showMessage): read one as a local file. */
interface MessageActions {
    /** The attachment's bytes as a file on this device; null when they cannot be had. */
    suspend fun file(attachment: MessageAttachment): File?
}

/**
 * The support chat's attachment files (ChatUiKt.showTranscript): each attachment is read once through
 * [loader] (suspend (attachment id) -> its bytes, or null) and kept under [dir] (the app cache's
 * media/transient), so scrolling back does not read it again.
 */
class TransientMediaCache(
    @JvmField val loader: Function2<*, *, *>,
    @JvmField val dir: File,
) : MessageActions {
    override suspend fun file(attachment: MessageAttachment): File? {
        val name = attachment.id.replace(Regex("[^A-Za-z0-9._-]"), "_")
        val target = File(dir, name)
        if (target.isFile) return target
        @Suppress("UNCHECKED_CAST")
        val bytes = (loader as suspend (String) -> ByteArray?)(attachment.id) ?: return null
        return withContext(Dispatchers.IO) {
            dir.mkdirs()
            val part = File(dir, "$name.part")
            part.writeBytes(bytes)
            if (part.renameTo(target)) target else null
        }
    }
}
