/*
 * Drives ChatController against the ServerJobs server, after two extra conversations of workspace
 * w-1 are added to its store. Each check changes one selection (issue state, channel or search
 * text), then listed waits until loading is false before reading the ids, so the list reflects
 * that selection's read. The second test closes the server after a good first read, to check that
 * a failed read keeps the earlier list and sets errorText.
 */
package unnamed

import android.app.Application
import com.platform.app.ServerJobs
import com.platform.app.signedIn
import com.platform.app.stub.with
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The inbox list (ChatController) against the stand-in server: filters, channels, search, counts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatControllerTest : ServerJobs() {
    /**
     * One signed-in ApiClient, used by every controller in this class.
     */
    private val api = signedIn()

    @Before
    fun setUp() {
        // Two more conversations of Shop Support: a Telegram one the AI handed to the team, and spam
        conversation("cv-10", "open", "needs_human", false, "Telegram", "Where is the parcel?")
        // This conversation has no channel, so its metadata source is null, and it is marked as
        // spam.
        conversation("cv-11", "open", null, true, null, "WIN A PRIZE")
    }

    /**
     * Inserts a conversation with one visitor message. The minute in updated_at is the id's last
     * character, so cv-11 gets minute 1 and cv-10 gets minute 0.
     */
    private fun conversation(id: String, status: String, aiState: String?, spam: Boolean, channel: String?, text: String) {
        server.store.insert("conversations", JsonObject(mapOf(
            "id" to JsonPrimitive(id), "workspace_id" to JsonPrimitive("w-1"), "contact_id" to JsonPrimitive("c-2"),
            "subject" to JsonPrimitive("Chat $id"), "status" to JsonPrimitive(status), "tags" to kotlinx.serialization.json.JsonArray(emptyList()),
            "created_at" to JsonPrimitive("2025-03-20T10:00:00Z"), "updated_at" to JsonPrimitive("2025-03-20T10:0${id.last()}:00Z"),
        )).with("ai_state" to aiState, "is_spam" to spam, "metadata" to channel?.let { JsonObject(mapOf("source" to JsonPrimitive(it))) }))
        server.store.insert("messages", JsonObject(mapOf(
            "id" to JsonPrimitive("m-$id"), "conversation_id" to JsonPrimitive(id), "sender_type" to JsonPrimitive("visitor"),
            "sender_id" to JsonPrimitive("c-2"), "body" to JsonPrimitive(text), "created_at" to JsonPrimitive("2025-03-20T10:00:00Z"),
        )))
    }

    private fun ChatController.listed(): List<String> {
        // Waits on loading rather than on list size, because an empty list is a valid result for
        // some selections.
        until("the inbox read") { !loading.value }
        return conversationList.map { it.id }
    }

    @Test
    fun inboxListFiltersChannelsAndSearch() {
        val controller = ChatController(api, MutableStateFlow("w-1"))
        // A non-empty list shows the initial read has arrived before listed is used.
        until("the first read") { controller.conversationList.isNotEmpty() }
        // Open holds the open conversations of the main queue, newest first; spam is not among them
        assertEquals(listOf("cv-10", "cv-1"), controller.listed())
        val telegram = controller.conversationList.first()
        // The channel comes from the metadata source, in lower case.
        assertEquals("telegram", ChannelResolver.resolveChannel(telegram))
        assertEquals(1, telegram.unreadCount)
        assertEquals("Where is the parcel?", telegram.lastMessage.body)
        // The counts cover three conversations, though only two are listed under Open.
        assertEquals(3, controller.counts.value.all)
        assertEquals(1, controller.counts.value.needsHuman)

        // Each select replaces the issue filter, and each expected list holds only the
        // conversation in that state.
        controller.select(IssueState.NEEDS_HUMAN)
        assertEquals(listOf("cv-10"), controller.listed())
        controller.select(IssueState.PENDING)
        assertEquals(listOf("cv-2"), controller.listed())
        controller.select(IssueState.SPAM)
        assertEquals(listOf("cv-11"), controller.listed())

        controller.select(IssueState.OPEN)
        // The channel filter narrows Open to the one conversation sourced from Telegram;
        // selectChannel(null) removes the filter again.
        controller.selectChannel("telegram")
        assertEquals(listOf("cv-10"), controller.listed())
        controller.selectChannel(null)
        // The channel filter was cleared first, so only the search text decides the result.
        controller.applyText("order 1042")
        assertEquals(listOf("cv-1"), controller.listed())
        // A search nothing matches leaves the list empty (the empty state), without an error
        controller.applyText("no such words")
        assertEquals(emptyList<String>(), controller.listed())
        assertNull(controller.errorText.value)

        controller.showColleagues()
        assertTrue(controller.teamMode.value)
    }

    @Test
    fun aFailedReadKeepsTheListAndSaysWhy() {
        val controller = ChatController(api, MutableStateFlow("w-1"))
        until("the first read") { controller.conversationList.isNotEmpty() }
        // With the server closed, the read triggered by the next search fails.
        server.close()
        controller.applyText("parcel")
        controller.listed()
        // The earlier ids stay listed instead of being cleared by the failure.
        assertEquals(listOf("cv-10", "cv-1"), controller.conversationList.map { it.id })
        assertTrue(controller.errorText.value!!.isNotBlank())
    }
}
