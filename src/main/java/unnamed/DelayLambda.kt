/*
 * Suspends the caller for the given number of milliseconds.
 */
package unnamed

import kotlinx.coroutines.delay

internal class DelayLambda : suspend (Long) -> Unit {

    override suspend fun invoke(timeMillis: Long) {
        delay(timeMillis)
    }
}
