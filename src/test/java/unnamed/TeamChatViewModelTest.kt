package unnamed

import android.app.Application
import com.platform.app.ServerJobs
import com.platform.app.core.model.TeamCallOutcome
import com.platform.app.signedIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Colleagues with unread counts, the 1:1 thread with its call entries, the read mark and sending. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TeamChatViewModelTest : ServerJobs() {
    private val client = signedIn()

    @Test
    fun colleaguesThreadReadMarkAndSend() {
        val team = TeamChatViewModel(client) { Language.EN }
        team.load("w-1")
        until { team.members.isNotEmpty() }
        val emre = team.members.single()
        assertEquals("Emre Kaya", emre.fullName)
        assertEquals(1, emre.unread)
        assertEquals(1, team.unread.value)
        assertEquals(TeamCallOutcome.MISSED, emre.lastMessage.call.state)

        val chat = TeamMemberViewModel(client) { Language.EN }
        chat.load("w-1", "u-2")
        until { chat.messages.value.size == 2 }
        val (message, callEntry) = chat.messages.value
        assertEquals("Can you take cv-2?", message.body)
        assertEquals("call", callEntry.attachmentKind)
        assertEquals("u-2", callEntry.call!!.callerId)

        chat.setDraft("  On it  ")
        chat.send()
        until { chat.messages.value.size == 3 && !chat.sending.value }
        assertEquals("On it", chat.messages.value.last().body)
        assertTrue(chat.messages.value.last().outgoing!!)
        assertEquals("", chat.draft.value)

        runBlocking { team.reload() }
        assertEquals(0, team.unread.value)
    }
}
