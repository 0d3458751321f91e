package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads a picked file (a content Uri) on the I/O dispatcher for the file-pick lambdas: its display
 * name, its type and its bytes. A file over [maxBytes] is [TooLarge]; one that cannot be opened
 * or read is [FileLoadFailed]; otherwise the result is [Ready].
 */
class UriReadBlock(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @JvmField val maxBytes: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> AttachmentState {
    override suspend fun invoke(scope: CoroutineScope): AttachmentState = try {
        val resolver = context.contentResolver
        var name: String? = null
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) name = cursor.getString(0)
        }
        val mimeType = resolver.getType(uri) ?: "application/octet-stream"
        val input = resolver.openInputStream(uri)
        if (input == null) {
            FileLoadFailed.INSTANCE
        } else {
            input.use { stream ->
                val out = ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                var tooLarge = false
                while (true) {
                    val read = stream.read(buffer)
                    if (read < 0) break
                    if (out.size() + read > maxBytes) {
                        tooLarge = true
                        break
                    }
                    out.write(buffer, 0, read)
                }
                if (tooLarge) TooLarge.INSTANCE
                else Ready(name ?: uri.lastPathSegment ?: "file", mimeType, out.toByteArray())
            }
        }
    } catch (e: java.io.IOException) {
        FileLoadFailed.INSTANCE
    } catch (e: SecurityException) {
        FileLoadFailed.INSTANCE
    }
}

/** The message shown for a file that could not be used (null for a file that is ready). */
object ReadErrorMessages {
    @JvmStatic
    fun messageFor(result: AttachmentState, language: Language): String? = when (result) {
        is Ready -> null
        TooLarge.INSTANCE -> when (language) {
            Language.EN -> "That file is over 25 MB."
            Language.FA -> "\u0627\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u0627\u0632 \u06f2\u06f5 \u0645\u06af\u0627\u0628\u0627\u06cc\u062a \u0628\u0632\u0631\u06af\u200c\u062a\u0631 \u0627\u0633\u062a."
            Language.TR -> "Bu dosya 25 MB'tan b\u00fcy\u00fck."
        }
        FileTypeBlocked.INSTANCE -> when (language) {
            Language.EN -> "That kind of file can't be sent."
            Language.FA -> "\u0627\u06cc\u0646 \u0646\u0648\u0639 \u0641\u0627\u06cc\u0644 \u0642\u0627\u0628\u0644 \u0627\u0631\u0633\u0627\u0644 \u0646\u06cc\u0633\u062a."
            Language.TR -> "Bu t\u00fcr bir dosya g\u00f6nderilemez."
        }
        else -> when (language) {
            Language.EN -> "Could not load this file."
            Language.FA -> "\u0627\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0646\u0634\u062f."
            Language.TR -> "Bu dosya y\u00fcklenemedi."
        }
    }
}

/** The image types a picked photo may have, by file extension. */
object ImageTypes {
    @JvmField
    val SUPPORTED: Array<String> = arrayOf("jpg", "png", "webp")

    /** The extension for an image type (null for a type that is not an image this app takes). */
    @JvmStatic
    fun extensionOf(mimeType: String?): String? = when (mimeType?.lowercase()) {
        "image/jpeg", "image/jpg" -> "jpg"
        "image/png" -> "png"
        "image/webp" -> "webp"
        else -> null
    }
}
