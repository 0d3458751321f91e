/*
 * Runs a suspending block while holding a coroutine Mutex, or runs it whether or not the lock was
 * free, and reads an integer count stored as an AtomicInteger in the counter's k field.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedCounter(name: String) {
    val mutex = Mutex()
    val counter = Navigator(4)
    val dispatcher = ub5(SuspendBlock(2, null, 1))

    suspend fun <T> withLock(block: suspend () -> T): T {
        return mutex.withLock {
            block()
        }
    }

    suspend fun <T> runIfUnlocked(block: suspend (Boolean) -> T): T {
        val wasUnlocked = mutex.tryLock()
        try {
            return block(wasUnlocked)
        }
        finally {
            // Unlocks only if this call's tryLock succeeded, so a lock held by someone else is
            // never released here.
            if (wasUnlocked) mutex.unlock()
        }
    }

    fun currentCount(): Int {
        return (counter.k as AtomicInteger).get()
    }
}
