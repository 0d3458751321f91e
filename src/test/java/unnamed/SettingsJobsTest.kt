package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import com.platform.app.ServerJobs
import com.platform.app.signedIn
import com.platform.app.stub.str
import com.platform.app.stub.with
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings jobs through their view models against the stub server (signed in as Sara). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsJobsTest : ServerJobs() {
    private val client = signedIn()

    private fun account(): JsonObject = server.store.byId("accounts", "u-1")!!

    @Test
    fun profileNamesPhoneAndPhoto() {
        val vm = ParticipantsViewModel(client) { Language.EN }
        until { vm.stateFlow.value.initialized }
        assertEquals("Sara" to "Ahmadi", vm.stateFlow.value.first to vm.stateFlow.value.second)
        assertEquals("+90 555 000 0001", vm.stateFlow.value.detail)

        vm.setLastName("Karimi")
        vm.setPhone(" +98 21 0000 ")
        var saved = false
        vm.save { saved = true }
        until { saved }
        assertEquals("Sara Karimi", account()["profile"]!!.jsonObject.str("full_name"))
        assertEquals("+98 21 0000", account().str("phone"))

        vm.uploadPhoto(ByteArray(10), "application/pdf")
        assertEquals("That kind of file can't be sent.", vm.stateFlow.value.error)
        vm.uploadPhoto(ByteArray(2 * 1024 * 1024 + 1), "image/png")
        assertEquals("The file must be 2 MB or smaller", vm.stateFlow.value.error)
        vm.uploadPhoto(ByteArray(2 * 1024 * 1024), "image/png")
        until { !vm.stateFlow.value.busy }
        assertNotNull(vm.stateFlow.value.extra)
        vm.removePhoto()
        until { !vm.stateFlow.value.busy }
        assertNull(vm.stateFlow.value.extra)
        assertNull(account()["profile"]!!.jsonObject.str("avatar_url"))
    }

    @Test
    fun passwordErrorsAndSignedInDevices() {
        val vm = ParticipantsViewModel(client) { Language.EN }
        until { vm.filterFlow.value.sessions.size == 3 }
        val mine = vm.filterFlow.value.currentSessionId
        assertTrue(vm.filterFlow.value.sessions.any { it.id == mine && it.isCurrent == true })

        vm.setCurrentPassword("secret-1")
        vm.setNewPassword("short")
        vm.changePassword()
        until { !vm.filterFlow.value.loading }
        assertEquals("The new password must be at least 8 characters." to true, vm.filterFlow.value.error to vm.filterFlow.value.failed)
        vm.setCurrentPassword("wrong")
        vm.setNewPassword("a-longer-secret")
        vm.changePassword()
        until { !vm.filterFlow.value.loading }
        assertEquals("Current password is incorrect.", vm.filterFlow.value.error)
        vm.setCurrentPassword("secret-1")
        vm.changePassword()
        until { !vm.filterFlow.value.loading }
        assertEquals("Password changed" to false, vm.filterFlow.value.error to vm.filterFlow.value.failed)
        assertEquals("a-longer-secret", account().str("password"))

        vm.revoke(vm.filterFlow.value.sessions.first { it.id == "sess-1" })
        until { vm.filterFlow.value.sessions.size == 2 }
        vm.revokeOthers()
        until { vm.filterFlow.value.sessions.map { it.id } == listOf(mine) }
    }

    @Test
    fun notificationPreferences() {
        val vm = NotificationsViewModel(client) { Language.EN }
        until { vm.settings.value != null }
        assertEquals("22:00" to "07:00", vm.settings.value!!.quietHoursStart to vm.settings.value!!.quietHoursEnd)
        val setNothing = NotificationPrefsUpdate(4091, null, null, null, null, null, null, null, "none", null, null, null)
        vm.update({ it }, setNothing)
        until { vm.settings.value!!.pushScope == "none" }
        val pauseAll = NotificationPrefsUpdate(4093, true, null, null, null, null, null, null, null, null, null, null)
        vm.update({ it }, pauseAll)
        until { vm.settings.value!!.disableAll == true }
        val stored = server.store.byId("notification_prefs", "u-1")!!
        assertEquals("none" to "true", stored.str("push_scope") to stored.str("disable_all"))
        // A refused change is undone and shows why
        vm.update({ it }, NotificationPrefsUpdate(4091, null, null, null, null, null, null, null, "sometimes", null, null, null))
        until { vm.error.value != null }
        assertEquals("none", vm.settings.value!!.pushScope)
    }

    @Test
    fun availability() {
        val vm = AvailabilityViewModel(client) { Language.EN }
        vm.refresh()
        until { vm.state.value != null }
        assertEquals("available", vm.state.value!!.status.state)
        vm.setForceOffline(true)
        until { vm.state.value!!.status.state == "offline" }
        assertEquals("forced_offline", vm.state.value!!.status.reason)
        vm.setForceOffline(false)
        vm.setAvailableWhenUsingApp(false)
        vm.setScheduleEnabled(true)
        until { vm.state.value!!.prefs.scheduleEnabled && !vm.state.value!!.prefs.availableWhenUsingApp }
        assertEquals("offline", vm.state.value!!.status.state)
    }

    @Test
    fun supportChatSendEndRateAndNew() {
        val vm = SupportViewModel(client) { Language.EN }
        vm.loadStatus()
        vm.refresh()
        until { vm.uiState.value is LoadedConversations && vm.state.value != null }
        assertTrue(vm.state.value!!.online)
        fun loaded() = vm.uiState.value as LoadedConversations
        assertEquals(ConversationStatus.Fresh, loaded().status)

        vm.setDraft("Hello, I need help")
        vm.send()
        until { loaded().pending.isEmpty() && loaded().activeConversationId != null }
        val open = loaded().activeConversationId!!
        assertEquals(ConversationStatus.Active, loaded().status)
        assertEquals(listOf("Hello, I need help"), loaded().activeItems.map { (it as com.platform.app.core.model.SupportItem).body })

        // The reload after sending finishes; then support ends the conversation while the next
        // message is written
        repeat(15) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        server.store.update("support_threads", open) { it.with("status" to "closed", "canRate" to true) }
        vm.setDraft("One more thing")
        vm.send()
        until { vm.errorState.value != null }
        assertEquals("This conversation has ended, so your message wasn't sent. Start a new conversation to send it.", vm.errorState.value)
        until { loaded().status == ConversationStatus.Ended }
        assertEquals("One more thing", vm.composerText.value)

        vm.rate(open, 4, " Quick answer ")
        until { loaded().conversations.first { it.id == open }.rating != null }
        assertEquals("Quick answer", server.store.byId("support_threads", open)!!["rating"]!!.jsonObject.str("comment"))

        vm.startNewConversation()
        vm.send()
        until { loaded().pending.isEmpty() && loaded().activeConversationId != null && loaded().activeConversationId != open }
        assertEquals(3, loaded().conversations.size)

        vm.attach(PickedFile("big.pdf", "application/pdf", ByteArray(2 * 1024 * 1024 + 1)))
        assertEquals("The file must be 2 MB or smaller", vm.errorState.value)
    }

    @Test
    fun promotionsLoadCountLaunchesAndDismiss() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("promo-test", Context.MODE_PRIVATE)
        SettingsViewModel(client, prefs)
        val vm = SettingsViewModel(client, prefs)
        assertEquals(2, prefs.getInt("promo.launches", 0))
        vm.load("w-2", Language.EN)
        until { (vm.uiState.value as com.platform.app.core.model.Promotions).enabled }
        val promotions = vm.uiState.value as com.platform.app.core.model.Promotions
        assertEquals("Try the Pro plan" to 2, promotions.banner.title to promotions.startAfterLaunches)
        vm.dismissBanner()
        assertEquals(true, vm.busy.value)
    }
}
