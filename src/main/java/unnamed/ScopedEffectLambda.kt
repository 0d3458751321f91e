package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged LaunchedEffect bodies of ComposeUtilsKt's screens, by kind: 20 the chat screen of
 * conversation [second] removes the notification posted for it (it is on screen now); 26 the
 * incoming call screen answers at once a call the user already accepted from its notification.
 * The other kinds (21-25, 28) take other arguments.
 */
class ScopedEffectLambda private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : SuspendEffect() {

    constructor(context: Context, conversationId: String, completion: Continuation<*>?, kind: Byte) : this(context, conversationId, kind)

    constructor(call: IncomingCall, onAccept: () -> Unit, completion: Continuation<*>?, kind: Byte) : this(call, onAccept, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        if (kind.toInt() == 20) {
            NotificationManagerCompat.from(first as Context).cancel(second as String, 0)
        } else if ((first as IncomingCall).accepted == true) {
            (second as () -> Unit).invoke()
        }
    }
}
