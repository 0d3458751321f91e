/*
 * Opens conversation cv-1 through a ContactListViewModel built from the app container. It then
 * checks the cases where the server's answer matters: the conversation read into the local cache,
 * one deleted on the server, an assignee outside the workspace, and a blank note. openOrder waits
 * for the thread's two messages, so each test starts from a loaded conversation. thread reads the
 * messages from the contacts state, and gives an empty list while that state is not Loaded.
 */
package unnamed

import com.platform.app.PlatformApp
import com.platform.app.ServerJobs
import com.platform.app.core.net.Assignee
import com.platform.app.sessionOf
import com.platform.app.stub.str
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A conversation's error paths against the stub server, through the conversation view model
 * (ContactListViewModel) the chat screen hands its actions to; the jobs themselves run through
 * MainActivity in InboxJobsTest and ConversationToolsJobsTest.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationJobsTest : ServerJobs() {
    private lateinit var model: ContactListViewModel
    /**
     * A getter, so it reads the current application on each use.
     */
    private val app: PlatformApp get() = RuntimeEnvironment.getApplication() as PlatformApp
    /**
     * The user and workspace pair the cache stores the conversation under.
     */
    private val scope = CacheScope("u-1", "w-1")

    @Before
    fun setUp() {
        server.sessionOf("u-1")
        val container = app.container()
        model = ContactListViewModel(container.apiClient, container, null) { Language.EN }
    }

    @Suppress("UNCHECKED_CAST")
    private fun thread(): List<ThreadMessage> = ((model.contacts.value as? UiState.Loaded)?.value ?: emptyList()) as List<ThreadMessage>

    private fun openOrder() {
        model.open("cv-1", null, scope)
        until("the thread of cv-1") { thread().size == 2 }
    }

    @Test
    fun aConversationOpenedUnlistedIsReadIntoTheCache() {
        openOrder()
        until("the conversation") { model.conversation.value?.id == "cv-1" }
        // After opening, the sync repository holds cv-1 under the same scope.
        assertEquals("cv-1", runBlocking { app.container().syncRepository.getConversation(scope, "cv-1") }?.id)
    }

    @Test
    fun aConversationDeletedOnTheServerSaysSo() {
        openOrder()
        // Once the record is removed, later reads of cv-1 find nothing.
        server.store.remove("conversations", "cv-1")
        // The screen's own first read (PanelVisibilityJob "open") may end after a later one: read until the newest result stands
        until("the not-found notice") {
            runBlocking { model.refreshFromServer("visible") }
            model.contacts.value == UiState.Error("That couldn't be found.")
        }
    }

    @Test
    fun anAssigneeOutsideTheWorkspaceIsRefused() {
        openOrder()
        // u-9 lies outside the workspace, so the request is expected to be refused.
        model.assign(Assignee("u-9", null))
        until("the refusal") { model.errorMessage.value == "Something in that request wasn't valid." }
        // The refusal leaves the existing assignee, u-1, unchanged on the server.
        assertEquals("u-1", server.store.byId("conversations", "cv-1")?.str("assigned_to"))
    }

    @Test
    fun aBlankNoteIsNotAdded() {
        openOrder()
        until("the notes") { model.tags.value.size == 1 }
        // A note of only spaces is dropped, so only the second note is added.
        model.addNote("   ")
        model.addNote("Called him back")
        // Comparing the whole list proves that no blank note slipped in before the new one.
        until("the new note") { model.tags.value.map { it.body } == listOf("VIP customer", "Called him back") }
    }
}
