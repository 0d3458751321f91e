package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.room.util.performSuspending
import com.platform.app.core.cache.CacheDatabase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Polls every 1000 ms while the call is enabled and not yet started. Cancels the call once
 * [now] reaches [timeoutMs] (only when [timeoutMs] is positive) or [stopWhen] returns true.
 */
suspend fun CallViewModel.pollUntilStopped(timeoutMs: Long, now: () -> Long, stopWhen: () -> Boolean) {
    while (true) {
        // The state and started checks repeat on every tick because either can change during the
        // delay; leaving through them returns without cancelling.
        if (callState.value != EnabledState || started) return
        // A timeoutMs of zero or below turns the timeout off; with 30000 the call is cancelled on
        // the first tick where now() returns 30000 or more.
        val autoTimedOut = timeoutMs > 0 && now() >= timeoutMs
        if (autoTimedOut || stopWhen()) {
            cancel()
            return
        }
        delay(1000)
    }
}

/**
 * Runs the cache write for [scope] and [session] inside a database transaction.
 */
suspend fun trimCache(cache: CacheDatabase, scope: CacheScope, session: String, id: Long) {
    val dao = cache.cacheDao()
    performSuspending(
        dao.database,
        false,
        true,
        CacheWriteBlock(id, scope.accountId, scope.workspaceId, session, 1),
    )
}

/**
 * Animates from 0 to the float form of [offset] with a default spring, handing each step to
 * [StepCallback] together with [previous] and the receiver.
 */
suspend fun ScrollReceiver.animateOffset(spec: ScaleSpec, offset: Long, previous: Ref.FloatRef) {
    val target = spec.offsetToFloat(offset)
    animate(0f, target, 0f, spring(), StepCallback(previous, spec, this, 26))
}
