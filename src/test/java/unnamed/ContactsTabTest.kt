package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.platform.app.ServerJobs
import com.platform.app.core.model.Contact
import com.platform.app.core.net.ApiClient
import com.platform.app.sessionOf
import com.platform.app.stub.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
    fun theListSearchesAndShowsAContactsDetails() {
        model.load("w-1")
        assertEquals(listOf("Ali Rezaei", "Zeynep Demir"), listed())
        model.search("zeyn")
        assertEquals(listOf("Zeynep Demir"), listed())
        model.search("nobody")
        assertEquals(emptyList<String>(), listed())
        model.search("")
        listed()

        // The detail: e-mail, visitor code, first seen, and where the visitor was last seen from and on what
        until("where the visitors were seen") { model.presence.value.isNotEmpty() }
        val ali = model.findContact("c-1")!!
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { UiHelpers.ContactDetails(ali, Language.EN, Modifier, model.presence.value["c-1"], null, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        val texts = root.semanticsOwner.getAllSemanticsNodes(true, true)
            .flatMap { it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty() }.joinToString("|") { it.text }
        for (shown in listOf("Ali Rezaei", "ali@example.test", "V-1001", "Tehran", "Firefox")) assertTrue(texts, texts.contains(shown))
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
