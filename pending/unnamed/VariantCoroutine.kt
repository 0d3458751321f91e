/*
 * Runs one of several suspending bodies picked by variant, casting subject to the type that body
 * needs. Variant 0 waits frame after frame until the given scope is inactive; 1 requests an SDP
 * answer with empty constraints and suspends until the observer delivers it; 2 runs a conversation
 * action in a database transaction; 3 collects the message items.
 */
package unnamed

import com.platform.app.core.cache.CacheDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import livekit.org.webrtc.MediaConstraints
import livekit.org.webrtc.PeerConnection
import kotlin.coroutines.coroutineContext

suspend fun VariantCoroutine(variant: Int, subject: Any?): Any? {
    return when (variant) {
        0 -> {
            val scope = subject as CoroutineScope
            while (scope.coroutineContext.isActive) {
                CoroutineUtils.frameClockOf(coroutineContext).withFrame(FrameAction(17))
            }
            Unit
        }
        1 -> {
            val wrapper = subject as PeerConnection
            val constraints = MediaConstraints()
            val observer = SdpResultObserver(2)
            wrapper.createAnswer(observer, constraints)
            observer.await()
        }
        2 -> {
            val database = subject as CacheDatabase
            Animation.withTransaction(database, ConversationAction(database, null, 1))
            Unit
        }
        3 -> {
            val database = subject as CacheDatabase
            val messageDao = database.getMessageDao()
            FlowCombiner.collect(messageDao.items, true, false, PlaceholderModifier(26))
        }
        else -> {
            val database = subject as CacheDatabase
            val messageDao = database.getMessageDao()
            FlowCombiner.collect(messageDao.items, true, false, PlaceholderModifier(25))
        }
    }
}
