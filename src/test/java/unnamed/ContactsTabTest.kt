package unnamed

import com.platform.app.ServerJobs
import com.platform.app.core.model.Contact
import com.platform.app.core.net.ApiClient
import com.platform.app.sessionOf
import com.platform.app.stub.str
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The contacts tab (ContactsViewModel) against the stub server: the list, its search, a contact's details, starting a chat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContactsTabTest : ServerJobs() {
    private lateinit var model: ContactsViewModel

    @Before
    fun setUp() {
        server.sessionOf("u-1")
        model = ContactsViewModel(ApiClient(RuntimeEnvironment.getApplication())) { Language.EN }
    }

    @Suppress("UNCHECKED_CAST")
    private fun listed(): List<String?> {
        until("the read") { !model.refreshing.value }
        return ((model.state.value as LoadedContacts).contacts as List<Contact>).map { it.name }
    }

    @Test
    fun aChatStartsOrOpensForAContact() {
        model.load("w-1")
        listed()
        // Ali has an open conversation: it opens; Zeynep's is pending, so a new one starts
        model.startChat(model.findContact("c-1")!!)
        until("Ali's conversation") { model.openedConversation.value == "cv-1" }
        model.startChat(model.findContact("c-2")!!)
        until("a new conversation") { model.openedConversation.value != "cv-1" && model.openedConversation.value != null }
        val created = server.store.byId("conversations", model.openedConversation.value)!!
        assertEquals("c-2", created.str("contact_id"))
        assertEquals("open", created.str("status"))
    }

    @Test
    fun aFailedReadSaysWhyAndCanBeRetried() {
        server.store.setSetting("maintenance", kotlinx.serialization.json.JsonPrimitive(true))
        model.load("w-1")
        until("the failure") { model.state.value is ContactsFailed }
        assertEquals("RESPOK is under maintenance", (model.state.value as ContactsFailed).message)
        server.store.setSetting("maintenance", kotlinx.serialization.json.JsonPrimitive(false))
        model.retry()
        assertEquals(listOf("Ali Rezaei", "Zeynep Demir"), listed())
    }
}
