/*
 * Checks the retry back-off of the unfinished-work check on virtual time. The check is used as a
 * retryWhen predicate on a flow that fails three times, and the test asserts the total virtual
 * wait. It is then called directly with a large attempt number to show the wait is capped at an
 * hour.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The retry back-off of the unfinished-work check (UnfinishedWorkCheckLambda), on virtual time. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class UnfinishedWorkCheckTest {
    @Suppress("UNCHECKED_CAST")
    private val check = UnfinishedWorkCheckLambda(4, null) as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean

    @Test
    fun backOffGrowsBy30SecondsPerRetryAndStopsAtAnHour() {
        val dispatcher = StandardTestDispatcher()
        val scheduler = dispatcher.scheduler
        var failures = 3
        val value = CoroutineScope(dispatcher).async {
            // failures-- tests before decrementing: 3, 2 and 1 throw, and 0 lets the flow emit.
            flow { if (failures-- > 0) throw IOException("busy"); emit("done") }.retryWhen(check).first()
        }
        scheduler.advanceUntilIdle()
        assertEquals("done", value.getCompleted())
        // The first failure retries at once, then after 30 s, then after 60 s.
        assertEquals(90_000L, scheduler.currentTime)
        // Attempt 500 at 30 s each would be 15,000 s, so the wait stops at the one-hour cap and
        // the check still returns true.
        val retried = CoroutineScope(dispatcher).async { check(FlowCollector {}, IOException("busy"), 500L) }
        scheduler.advanceUntilIdle()
        assertTrue(retried.getCompleted())
        assertEquals(90_000L + 3_600_000L, scheduler.currentTime)
    }
}
