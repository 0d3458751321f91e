/*
 * Drives FlowProvider, the mail view model, against a server whose page size is set to two before
 * each test. The first test pages through the inbox, stars and reads threads, checks the server
 * records, then switches to the starred folder. The second disconnects the mailbox, and the third
 * opens threads through PageLoadCoroutine with a ThreadSynchronizer. shown casts the results to
 * SearchResults and maps each item to its thread id.
 */
package unnamed

import android.app.Application
import com.platform.app.ServerJobs
import com.platform.app.core.model.EmailFolder
import com.platform.app.core.model.EmailThreadSummary
import com.platform.app.core.model.Workspace
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.platform.app.signedIn
import com.platform.app.stub.with
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The e-mail view model against the stub server: pages, filter, marks, and a mailbox not connected. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlowProviderTest : ServerJobs() {
    private val client = signedIn()
    /**
     * Built once per test instance on the signed-in client.
     */
    private val mail = FlowProvider(client) { Language.EN }

    @Before
    fun setUp() = server.store.setSetting("email_page_size", JsonPrimitive(2))

    private fun shown(): List<String> = ((mail.searchResults.value as SearchResults).items).map { (it as EmailThreadSummary).id }

    @Test
    fun inboxPagesFiltersAndMarks() {
        mail.selectAccount("w-1", null)
        // Results, loading and folders are separate states, so all three are awaited.
        until { mail.searchResults.value is SearchResults && !mail.loadingState.value && mail.folders.value.isNotEmpty() }
        assertEquals(listOf("e-1", "e-2"), shown())
        assertEquals(setOf("inbox", "starred", "sent", "all"), mail.folders.value.map { it.id }.toSet())

        mail.loadMore()
        until { !mail.loadingState.value && shown().size == 3 }
        assertEquals(listOf("e-1", "e-2", "e-3"), shown())
        // A null page token after the second page means there are no more pages.
        assertNull(mail.pageToken)

        mail.setStarred("e-3", true)
        mail.setRead("e-1", true)
        // The marks are sent in the background, and pendingIds empties once both have finished.
        until { mail.pendingIds.isEmpty() }
        // Store values are JSON, so they are compared by their string form.
        assertEquals("true", server.store.byId("email_threads", "e-3")!!["isStarred"].toString())
        assertEquals("true", server.store.byId("email_threads", "e-1")!!["isRead"].toString())

        mail.selectFolder(EmailFolder.STARRED)
        until { mail.searchResults.value is SearchResults && !mail.loadingState.value }
        // The starred folder now holds e-2 along with e-3, which was starred above.
        assertEquals(listOf("e-2", "e-3"), shown())
    }

    @Test
    fun aMailboxNotConnectedShowsAnEmptyListAndNoError() {
        // Marks mailbox mb-1 as disconnected before the account is selected.
        server.store.update("email_mailboxes", "mb-1") { it.with("status" to "disconnected") }
        mail.selectAccount("w-1", null)
        until { !mail.loadingState.value && mail.searchResults.value !is PagingLoading }
        // isLoading is expected to be true while loadingState is false; these are separate states.
        assertTrue(mail.isLoading.value)
        assertEquals(emptyList<String>(), shown())
        assertFalse(mail.searchResults.value is PagingError)
    }

    @Test
    fun readingAThreadShowsItsTextAndMarksItRead() {
        val thread = ThreadSynchronizer(client) { Language.EN }
        val workspace = mutableStateOf(Workspace("w-1", "Shop", "shop", null, null))
        // As the thread screen opens it (PageLoadCoroutine kind 1)
        fun open(id: String) = PageLoadCoroutine(workspace, mail, "inbox", id, thread, null, null).invoke(CoroutineScope(Dispatchers.Unconfined), null)
        // open runs on Dispatchers.Unconfined, which starts the coroutine on the calling thread
        // until its first suspension.
        open("e-2")
        until { thread.contentState.value is LoadedContent }
        val message = (thread.contentState.value as LoadedContent).payload.messages.single() as com.platform.app.core.model.EmailMessageView
        assertEquals("Spring\nOur spring collection is here & 20% off.", ThreadSynchronizer.textOf(message))

        open("e-1")
        // Opening e-1 marks it read, first in the thread state and then on the server.
        until { thread.threadState.value?.isRead == true }
        assertEquals("true", server.store.byId("email_threads", "e-1")!!["isRead"].toString())
    }
}
