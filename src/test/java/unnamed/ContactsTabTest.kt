/*
 * Checks that ContactsViewModel reports a failed contact read and recovers on retry. The server's
 * maintenance setting makes the read fail, and after it is cleared, retry reloads without another
 * load call. listed waits for refreshing to end and reads the names from the loaded state.
 */
package unnamed

import com.platform.app.ServerJobs
import com.platform.app.core.model.Contact
import com.platform.app.core.net.ApiClient
import com.platform.app.sessionOf
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The contacts tab (ContactsViewModel) against the stub server: the list, its search, a contact's details. */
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
    fun aFailedReadSaysWhyAndCanBeRetried() {
        server.store.setSetting("maintenance", kotlinx.serialization.json.JsonPrimitive(true))
        model.load("w-1")
        until("the failure") { model.state.value is ContactsFailed }
        // The maintenance message is shown as the failure text.
        assertEquals("RESPOK is under maintenance", (model.state.value as ContactsFailed).message)
        server.store.setSetting("maintenance", kotlinx.serialization.json.JsonPrimitive(false))
        // retry reuses the workspace from the failed load, w-1.
        model.retry()
        // After the retry, both contacts of w-1 are listed.
        assertEquals(listOf("Ali Rezaei", "Zeynep Demir"), listed())
    }
}
