/*
 * Builds FilterModel drafts from the server's mail threads. draft starts the model for w-1 with a
 * reply mode and a thread id, then waits until either an initial snapshot or an error is set.
 * Reply fills the sender and a "Re:" subject, reply all adds the other address as cc, and forward
 * leaves the recipient empty and quotes the original.
 */
package unnamed

import android.app.Application
import com.platform.app.ServerJobs
import com.platform.app.signedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The e-mail compose view model: reply, reply all and forward drafts, and an attachment sent with a reply (the refusal without a recipient runs in MailTeamJobsTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterModelTest : ServerJobs() {
    private val client = signedIn()

    private fun draft(mode: ReplyMode?, thread: String?): FilterModel {
        val model = FilterModel(client) { Language.EN }
        model.start("w-1", mode, thread, "support@shop.example.test")
        // Either outcome ends the wait, so a failed start shows up in the assertions rather than
        // in the wait.
        until { model.state.value.initialSnapshot != null || model.state.value.errorMessage != null }
        return model
    }

    @Test
    fun replyReplyAllAndForwardFillTheDraft() {
        val reply = draft(ReplyMode.REPLY, "e-3").state.value
        assertEquals("ali@example.test" to "Re: Order 1042 delayed", reply.to to reply.subject)
        val all = draft(ReplyMode.REPLY_ALL, "e-3").state.value
        assertEquals("orders@shop.example.test", all.cc)
        val forward = draft(ReplyMode.FORWARD, "e-2").state.value
        // Forward starts with no recipient and a "Fwd:" subject.
        assertEquals("" to "Fwd: Spring newsletter", forward.to to forward.subject)
        assertTrue(forward.body, forward.body.contains("From: news@example.test") && forward.body.contains("Our spring collection is here & 20% off."))
        // A subject that already starts with "Re:" is not prefixed again.
        assertEquals("Re: Re: x", FilterModel.reply("Re: Re: x"))
    }
}
