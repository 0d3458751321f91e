package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import com.platform.app.core.net.ApiClient
import com.platform.app.stub.StubServer
import com.platform.app.stub.str
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The e-mail compose view model: reply, reply all and forward drafts, attachments, sending, a draft without a recipient. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterModelTest {
    private lateinit var server: StubServer
    private lateinit var client: ApiClient

    @Before
    fun setUp() {
        server = StubServer().start()
        val context: Context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(ApiClient.PREFS, Context.MODE_PRIVATE).edit().putString(ApiClient.KEY_SERVER_URL, server.url).commit()
        client = ApiClient(context)
        runBlocking { client.signIn("sara@example.test", "secret-1") }
    }

    @After
    fun tearDown() = server.close()

    private fun settle(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("view model did not settle")
    }

    private fun draft(mode: ReplyMode?, thread: String?): FilterModel {
        val model = FilterModel(client) { Language.EN }
        model.start("w-1", mode, thread, "support@shop.example.test")
        settle { model.state.value.initialSnapshot != null || model.state.value.errorMessage != null }
        return model
    }

    @Test
    fun replyReplyAllAndForwardFillTheDraft() {
        val reply = draft(ReplyMode.REPLY, "e-3").state.value
        assertEquals("ali@example.test" to "Re: Order 1042 delayed", reply.to to reply.subject)
        val all = draft(ReplyMode.REPLY_ALL, "e-3").state.value
        assertEquals("orders@shop.example.test", all.cc)
        val forward = draft(ReplyMode.FORWARD, "e-2").state.value
        assertEquals("" to "Fwd: Spring newsletter", forward.to to forward.subject)
        assertTrue(forward.body, forward.body.contains("From: news@example.test") && forward.body.contains("Our spring collection is here & 20% off."))
        assertEquals("Re: Re: x", FilterModel.reply("Re: Re: x"))
    }

    @Test
    fun sendsWithAttachmentAndRefusesNoRecipient() {
        val empty = draft(null, null)
        empty.setSubject("Hello")
        empty.send()
        settle { !empty.state.value.sending && empty.state.value.errorMessage != null }
        assertEquals("Add at least one recipient", empty.state.value.errorMessage)

        val reply = draft(ReplyMode.REPLY, "e-3")
        // A picked file is listed, then staged (SuspendTask2 kind 20 does both in the app).
        val picked = AttachmentItem("a-1", "label.pdf", 3, null, false)
        reply.state.value = reply.state.value.copy(attachments = listOf(picked))
        runBlocking { reply.upload("w-1", byteArrayOf(1, 2, 3), "label.pdf", "application/pdf", picked) }
        settle { reply.state.value.attachments.single().upload != null }
        reply.setBody("It ships today.")
        reply.send()
        settle { reply.state.value.sent }
        val sent = server.store.find("email_messages") { it.str("thread_id") == "e-3" }.last()
        assertEquals("It ships today.", sent.str("textBody"))
        assertEquals(1, (sent["attachments"] as JsonArray).size)
    }
}
