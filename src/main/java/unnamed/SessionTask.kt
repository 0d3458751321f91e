package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged suspend lambdas of the session (kind picks the body; each part adds its kinds):
 * 1 refreshes the push registration once the push project is up, 2 waits for the running sync.
 */
class SessionTask(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> (target as SessionHub).remote.api.refreshPushRegistration()
            2 -> (target as SessionHub).syncJob?.join()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}

/** Kind 0: purges the session's cached files (on the IO dispatcher). */
class SessionIoTask(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> (target as SessionHub).app.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}

/** Kind 2: drops the stored push token of an account. */
class StoreTask(@JvmField val store: Any?, @JvmField val key: String?, completion: Continuation<*>?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> (store as PushTokenStore).remove(key!!)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}

/** Kind 3: revokes this app's push token (when push was set up); kind 9: the visitors search text filters the list. */
class TokenTask(@JvmField val token: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    @JvmField var second: Any? = null

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : this(first, completion, kind) {
        this.second = second
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> if (com.google.firebase.FirebaseApp.isInitialized()) {
                com.google.firebase.messaging.FirebaseMessaging.getInstance().deleteToken()
            }
            9 -> {
                val visitors = token as StatusViewModel
                val holder = second as DataSource
                androidx.compose.runtime.snapshotFlow { holder.query.value }.collect { text ->
                    visitors.mutableState.value = visitors.mutableState.value.let { it.copy(filters = it.filters.copy(query = text.ifBlank { null })) }
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}

/** R8-merged scoped tasks: kind 0 a scoped run, 13 a cancelled predictive back gesture, 26 a pointer signal handed to its sink. */
class ScopedTask(@JvmField val first: Any?, @JvmField val second: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, completion: Continuation<*>?, kind: Byte) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind.toInt()) {
            // Kind 0: runs the block in a new scope after onStart (a scoped run that an abort ends).
            0 -> {
                (first as Function0<*>).invoke()
                kotlinx.coroutines.coroutineScope { (second as suspend CoroutineScope.() -> Unit).invoke(this) }
            }
            // Kind 13: a cancelled predictive back gesture: the dialog's progress animates back to 0.
            13 -> (first as BackPressCallback).backProgress()?.floatAnimatable()?.animateTo(0f)
            26 -> (first as SignalSink).handle(second as PointerSignal)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
