package unnamed

import java.io.IOException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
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
    fun backOffGrowsBy30SecondsPerRetryAndStopsAtAnHour() = runTest {
        var failures = 3
        val start = currentTime
        val value = flow { if (failures-- > 0) throw IOException("busy"); emit("done") }.retryWhen(check).first()
        assertEquals("done", value)
        // The first failure retries at once, then 30 s, then 60 s.
        assertEquals(90_000L, currentTime - start)
        val late = currentTime
        assertTrue(check(FlowCollector {}, IOException("busy"), 500L))
        assertEquals(3_600_000L, currentTime - late)
    }
}
