package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged effect bodies of ComposeUtilsKt's screens that run each time the screen is resumed,
 * by kind: 28 the notification screen reads whether the app's notifications are enabled (the
 * user may have changed it in the system settings); 29 the settings screen reads support's status
 * (its row) while someone is signed in; 27 the incoming call screen ends its call when the call's
 * ongoing-call notification asks for a hang-up (CallActionReceiver hands the notification's call id,
 * the view model's, to AppContainer.resetRequests while a screen collects it); 25 (no owner: it
 * runs once per conversation id) the conversation detail marks its conversation read in the list.
 */
class LoadLambda private constructor(
    @JvmField val owner: LifecycleOwner?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : SuspendEffect() {

    constructor(owner: LifecycleOwner, context: Context, enabled: MutableState<Any?>, completion: Continuation<*>?, kind: Byte) :
        this(owner, context, enabled, kind)

    constructor(owner: LifecycleOwner, support: SupportViewModel, user: CurrentUserState?, completion: Continuation<*>?, kind: Byte) :
        this(owner, support, user, kind)

    constructor(conversations: ReadMarker, conversationId: String, detail: Any?, completion: Continuation<*>?, kind: Byte) :
        this(null, conversations, conversationId, kind)

    constructor(container: AppContainer, call: KeyRef, viewModel: CallViewModel, completion: Continuation<*>?, kind: Byte) :
        this(null, container, call, kind) {
        callViewModel = viewModel
    }

    private var callViewModel: CallViewModel? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        if (kind.toInt() == 25) {
            (first as ReadMarker).markRead(second as String)
            return
        }
        if (kind.toInt() == 27) {
            // The notification names the call by its view model's id, not the push's call id
            (first as AppContainer).resetRequests.collect { callId -> if (callId == callViewModel!!.callId) callViewModel!!.hangUp() }
            return
        }
        owner!!.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (kind.toInt() == 28) {
                (second as MutableState<Any?>).value = NotificationManagerCompat.from(first as Context).areNotificationsEnabled()
            } else if ((second as CurrentUserState?)?.scope != null) {
                (first as SupportViewModel).loadStatus()
            }
        }
    }
}

/** A list whose conversations can be marked read (ComposeUtilsKt's conversations view model; LoadLambda kind 25). */
interface ReadMarker {
    fun markRead(conversationId: String)
}
