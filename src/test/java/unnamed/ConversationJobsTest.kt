package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.platform.app.PlatformApp
import com.platform.app.ServerJobs
import com.platform.app.core.model.ConversationPriority
import com.platform.app.core.model.ConversationStatus
import com.platform.app.core.net.Assignee
import com.platform.app.sessionOf
import com.platform.app.stub.str
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A conversation's jobs against the stub server, through the conversation view model
 * (ContactListViewModel) and the actions the chat screen hands it to: reading the thread, sending
 * through the outbox, files, canned responses, the conversation's status, assignee and tags,
 * internal notes and spam.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationJobsTest : ServerJobs() {
    private lateinit var model: ContactListViewModel
    private val app: PlatformApp get() = RuntimeEnvironment.getApplication() as PlatformApp
    private val scope = CacheScope("u-1", "w-1")

    @Before
    fun setUp() {
        server.sessionOf("u-1")
        val container = app.container()
        model = ContactListViewModel(container.apiClient, container, null) { Language.EN }
    }

    @Suppress("UNCHECKED_CAST")
    private fun thread(): List<ThreadMessage> = ((model.contacts.value as? UiState.Loaded)?.value ?: emptyList()) as List<ThreadMessage>

    private fun serverBodies(conversationId: String): List<String?> =
        server.store.find("messages") { it.str("conversation_id") == conversationId }.map { it.str("body") }

    private fun openOrder() {
        model.open("cv-1", null, scope)
        until("the thread of cv-1") { thread().size == 2 }
    }

    /** What the send button launches once the text passed its checks. */
    private fun send(text: String, files: List<String> = emptyList()) {
        model.onlineState.value = true
        model.viewModelScope.launch { SendListAction(model, model.querySt.value, scope, files, "cv-1", text.trim(), null).invoke(this) }
    }

    @Test
    fun openingAConversationReadsItsThreadAndKeepsItCurrent() {
        openOrder()
        val first = thread()
        assertEquals(listOf("Salam, where is my order 1042?", "It left the warehouse this morning."), first.map { it.body })
        assertEquals(listOf(ParticipantType.CONTACT, ParticipantType.AGENT), first.map { it.kind })
        // The conversation, its notes, whom it can go to, and the visitor's contact card
        until("the conversation's details") {
            model.conversation.value?.subject == "Order 1042" && model.tags.value.size == 1 && model.assignees.value.size == 2 &&
                model.selectedContact.value != null
        }
        assertEquals("VIP customer", model.tags.value.single().body)
        assertEquals(listOf("Sara Ahmadi", "Emre Kaya"), model.assignees.value.map { it.name })
        assertEquals("ali@example.test", model.selectedContact.value!!.emailAddress)

        // The visitor writes again: the next read (a delta after the cached cursor) adds it
        server.store.insert("messages", JsonObject(mapOf("id" to JsonPrimitive("m-9"), "conversation_id" to JsonPrimitive("cv-1"),
            "sender_type" to JsonPrimitive("visitor"), "body" to JsonPrimitive("Any news?"), "created_at" to JsonPrimitive("2025-03-10T10:00:00Z"))))
        runBlocking { model.refreshFromServer("visible") }
        until("the new message") { thread().map { it.body }.last() == "Any news?" }
        assertEquals(3, thread().size)

        // Deleted on the server meanwhile: the screen says so
        server.store.remove("conversations", "cv-1")
        runBlocking { model.refreshFromServer("visible") }
        until("the not-found notice") { model.contacts.value == UiState.Error("That couldn't be found.") }
    }

    @Test
    fun aMessageGoesThroughTheOutbox() {
        openOrder()
        model.setDraft("  It ships today  ")
        send("  It ships today  ")
        until("the message on the server") { "It ships today" in serverBodies("cv-1") }
        until("the sent message in the thread") { thread().lastOrNull()?.let { it.body == "It ships today" && it.status == SendState.SENT } == true }
        assertEquals("", model.draft.value)
        assertFalse(model.sending.value)
        // Nothing but blanks: nothing is sent
        send("   ")
        until("the send to end") { !model.sending.value }
        assertEquals(3, serverBodies("cv-1").size)
    }

    @Test
    fun anUnsentMessageCanBeRetriedOrDeleted() {
        openOrder()
        server.store.setSetting("maintenance", JsonPrimitive(true))
        send("First try")
        send("Second try")
        until("both marked failed") { thread().count { it.status == SendState.FAILED } == 2 }
        assertEquals("RESPOK is under maintenance", model.errorMessage.value)

        server.store.setSetting("maintenance", JsonPrimitive(false))
        model.retry(thread().first { it.body == "First try" })
        until("the retried message sent") { "First try" in serverBodies("cv-1") && thread().firstOrNull { it.body == "First try" }?.status == SendState.SENT }
        model.discard(thread().first { it.body == "Second try" })
        until("the deleted message gone") { thread().none { it.body == "Second try" } }
        assertFalse("Second try" in serverBodies("cv-1"))
    }

    @Test
    fun aMessageOverFiftyThousandCharactersIsRefused() {
        assertFalse(model.isTooLong("x".repeat(50_000)))
        assertTrue(model.isTooLong("x".repeat(50_001)))
        assertEquals("This message is too long — 50,000 characters at most.", model.errorMessage.value)
    }

    @Test
    fun aPickedFileGoesWithTheText() {
        openOrder()
        model.setDraft("The receipt")
        model.attachFile("receipt.jpg", "image/jpeg", ByteArray(2048) { it.toByte() })
        until("the message with its file") {
            server.store.find("messages") { it.str("body") == "The receipt" }.singleOrNull()
                ?.let { ((it["attachments"] as JsonArray).single() as JsonObject).str("file_name") == "receipt.jpg" } == true
        }
        until("the composer emptied") { model.draft.value == "" && !model.sending.value }

        // A type the app does not send, and a file over 25 MB (read through the file pick)
        model.attachFile("setup.apk", "application/vnd.android.package-archive", ByteArray(10))
        assertEquals("That kind of file can't be sent.", model.errorMessage.value)
        val big = File(app.cacheDir, "big.mp4")
        big.writeBytes(ByteArray(25 * 1024 * 1024 + 1))
        @Suppress("UNCHECKED_CAST")
        val pick = SuspendTask2(app, Uri.fromFile(big), model, Language.EN, null, 19.toByte()) as suspend CoroutineScope.() -> Unit
        model.viewModelScope.launch(block = pick)
        until("the size notice") { model.errorMessage.value == "That file is over 25 MB." }
    }

    @Test
    fun cannedResponsesFillTheirPlaceholders() {
        openOrder()
        model.loadShortcuts("")
        until("the canned responses") { model.quickReplies.value is QuickReplies.Loaded }
        val replies = (model.quickReplies.value as QuickReplies.Loaded).items
        assertEquals(listOf("/thanks", "/salam"), replies.map { it.shortcut })
        model.applyShortcut(replies.first(), "Sara Ahmadi")
        assertEquals("Thanks for waiting, Ali Rezaei. Sara Ahmadi here, I will check it now.", model.draft.value)
        until("the use counted") { server.store.byId("canned_responses", "cr-1")?.str("usage_count") == "4" }

        // None match, and a workspace with none set up
        model.loadShortcuts("refund")
        until("no match") { (model.quickReplies.value as? QuickReplies.Loaded)?.items?.isEmpty() == true }
        val blog = ContactListViewModel(app.container().apiClient, app.container(), null) { Language.EN }
        blog.open("cv-3", null, CacheScope("u-1", "w-2"))
        blog.loadShortcuts("")
        until("not set up") { blog.quickReplies.value == QuickReplies.Unsupported }
    }

    @Test
    fun statusPriorityAssigneeAndTagsChange() {
        openOrder()
        model.setStatus(ConversationStatus.RESOLVED)
        until("resolved") { model.conversation.value?.status == ConversationStatus.RESOLVED }
        model.setPriority(ConversationPriority.URGENT)
        until("urgent") { model.conversation.value?.priority == ConversationPriority.URGENT }
        model.setTags(listOf("orders", "vip"))
        until("tagged") { model.conversation.value?.tags == listOf("orders", "vip") }
        // Transferred to a colleague
        model.assign(Assignee("u-2", "Emre Kaya"))
        until("transferred") { model.conversation.value?.assignedTo == "u-2" }
        assertEquals("u-2", server.store.byId("conversations", "cv-1")?.str("assigned_to"))
        model.takeOver()
        until("taken over") { model.conversation.value?.assignedTo == "u-1" }
        // Someone outside the workspace cannot have it
        model.assign(Assignee("u-9", null))
        until("the refusal") { model.errorMessage.value == "Something in that request wasn't valid." }
        assertEquals("u-1", server.store.byId("conversations", "cv-1")?.str("assigned_to"))
    }

    @Test
    fun internalNotesAreAddedAndDeleted() {
        openOrder()
        until("the notes") { model.tags.value.size == 1 }
        model.addNote("   ")
        model.addNote("Called him back")
        until("the new note") { model.tags.value.map { it.body } == listOf("VIP customer", "Called him back") }
        model.deleteNote(model.tags.value.first())
        until("the note deleted") { model.tags.value.map { it.body } == listOf("Called him back") }
        assertEquals(listOf("Called him back"), server.store.find("notes") { it.str("conversation_id") == "cv-1" }.map { it.str("body") })
    }

    @Test
    fun aConversationIsMarkedAsSpamAndBack() {
        openOrder()
        model.setSpam(true)
        until("marked") { model.errorMessage.value == "Marked as spam" }
        assertEquals("true", server.store.byId("conversations", "cv-1")?.str("is_spam"))
        model.setSpam(false)
        until("unmarked") { model.errorMessage.value == "Removed from spam" }
        assertEquals("false", server.store.byId("conversations", "cv-1")?.str("is_spam"))
    }
}
