package unnamed

import com.platform.app.core.model.EmailAttachmentView
import kotlin.coroutines.Continuation

/**
 * R8 suspend lambda of ProfileFieldUpdater variant 10 (kind 1): fetches the attachment's file
 * through [source] (a suspend (EmailAttachmentView) -> File? the caller hands in), in the coroutine
 * it is started in.
 */
class FileLoadTask(
    @JvmField val source: Function2<Any?, Any?, Any?>,
    @JvmField val request: EmailAttachmentView,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = source.invoke(request, continuation)
}
