package com.platform.app

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.platform.app.core.push.PushMessagingService
import com.platform.app.core.model.CallToken
import com.platform.app.core.model.TeamCall
import com.platform.app.feature.call.OngoingCallService
import com.platform.app.stub.str
import com.platform.app.stub.with
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AudioRouter
import unnamed.CallChannel
import unnamed.CallHelper
import unnamed.CallNotificationCenter
import unnamed.CallNotifier
import unnamed.CallUiState
import unnamed.CallViewModel2
import unnamed.Language
import unnamed.MessageData
import unnamed.RealtimeStatus
import unnamed.RoomController
import unnamed.SecondDevice
import unnamed.TeamCallPeer
import unnamed.TrackSource
import unnamed.addCameras
import unnamed.awaitCall
import unnamed.clientFor

/** The call jobs as they start in MainActivity, against the stub server and the call-room stand-in. */
@RunWith(RobolectricTestRunner::class)
class CallJobsTest : AppJobs() {
    private val application = RuntimeEnvironment.getApplication()

    /** Emre, a colleague on his own device. */
    private fun emre(): CallViewModel2 {
        val client = clientFor(SecondDevice(application, "emre"), server)
        runBlocking { client.signIn("emre@example.test", "secret-2") }
        val router = AudioRouter(application)
        return CallViewModel2(client, RoomController(application), CallHelper(), emptyFlow<TeamCall>(), router, CallNotifier(application)) {}
    }

    /** Signs in and waits for the realtime stream, which tells of a colleague's ringing call. */
    private fun homeWithRealtime() {
        home()
        until("realtime") { (application as PlatformApp).component.syncEngine.realtimeState.value == RealtimeStatus.CONNECTED }
    }

    @Test
    fun aColleaguesCallRingsOverTheOpenAppIsAnsweredMutedAndHungUp() {
        shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        homeWithRealtime()
        val caller = emre()
        caller.startOutgoing("w-1", TeamCallPeer("u-1", "Sara Ahmadi", null), CallChannel.AUDIO, Language.EN)
        // Sara's open app hears it ring on the realtime stream and shows it, marked rang
        app.waitFor("Incoming voice call").waitFor("Emre Kaya")
        val callId = server.store.all("team_calls").last().str("id")!!
        assertNotNull(server.store.byId("team_calls", callId)!!.str("rang_at"))
        app.click("call.answer")
        awaitCall { caller.uiStateFlow.value is CallUiState.Connected }
        assertEquals("active", server.store.byId("team_calls", callId)!!.str("state"))

        // The mute button says what it does: Mute while the microphone is on, Unmute once muted
        app.settle()
        assertTrue("Mute" in app.texts())
        app.click("call.mute")
        awaitCall { caller.room.room!!.participants().single().getTrackPublication(TrackSource.MICROPHONE)!!.muted }
        app.waitFor("Unmute")

        // Emre calls again from another device: over the call it rings as its notification, which
        // goes when he gives up, and this call goes on
        val again = emre()
        again.startOutgoing("w-1", TeamCallPeer("u-1", "Sara Ahmadi", null), CallChannel.AUDIO, Language.EN)
        awaitCall { again.uiStateFlow.value == CallUiState.Ringing }
        val secondId = server.store.all("team_calls").last().str("id")!!
        val notifications = shadowOf(application.getSystemService(NotificationManager::class.java))
        awaitCall { notifications.getNotification(secondId, CallNotificationCenter.INCOMING_CALL_ID) != null }
        again.hangUp()
        awaitCall { notifications.getNotification(secondId, CallNotificationCenter.INCOMING_CALL_ID) == null }
        app.settle(500)
        assertTrue(caller.uiStateFlow.value is CallUiState.Connected && onCallScreen())

        // The server times the call on its own wall clock, not the looper's: a second of it passes
        aSecondOfTheCall(callId)
        app.click("call.hangUp")
        awaitCall { caller.uiStateFlow.value is CallUiState.Ended }
        app.settle(500)
        assertFalse(onCallScreen())
        // In Emre's chat the call shows how long it lasted: the server's seconds from answer to hang-up
        app.click("home.tab.inbox").waitUntil { app.shows("inbox.email") }.click("inbox.chip.colleagues").waitFor("Emre Kaya (1)").click("Emre Kaya (1)").scrollTo("Voice call, 0:")
        assertTrue(app.texts().any { Regex("^Voice call, 0:(0[1-9]|[1-5][0-9]), ").containsMatchIn(it) })
    }

    @Test
    fun aColleaguesCallRingsAsANotificationWhileTheAppIsAwayAndIsDeclinedOrAnsweredFromIt() {
        shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        homeWithRealtime()
        app.controller.pause().stop()
        app.settle()
        val notifications = shadowOf(application.getSystemService(NotificationManager::class.java))
        fun ring(): Pair<CallViewModel2, Notification> {
            val caller = emre()
            caller.startOutgoing("w-1", TeamCallPeer("u-1", "Sara Ahmadi", null), CallChannel.AUDIO, Language.EN)
            awaitCall { caller.uiStateFlow.value == CallUiState.Ringing }
            val callId = server.store.all("team_calls").last().str("id")!!
            awaitCall { notifications.getNotification(callId, CallNotificationCenter.INCOMING_CALL_ID) != null }
            return caller to notifications.getNotification(callId, CallNotificationCenter.INCOMING_CALL_ID)
        }
        val (declined, first) = ring()
        assertEquals("Emre Kaya", first.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        assertEquals(listOf("Decline", "Answer"), first.actions.map { it.title.toString() })
        application.sendBroadcast(shadowOf(first.actions[0].actionIntent).savedIntent)
        awaitCall { declined.uiStateFlow.value is CallUiState.Ended }
        assertEquals("declined", server.store.all("team_calls").last().str("outcome"))
        assertEquals(0, notifications.allNotifications.size)

        // A call Sara answers on her other phone stops ringing on this one
        val (elsewhere, _) = ring()
        val otherPhone = clientFor(SecondDevice(application, "sara"), server)
        runBlocking { otherPhone.signIn("sara@example.test", "secret-1"); otherPhone.acceptTeamCall(server.store.all("team_calls").last().str("id")!!) }
        awaitCall { notifications.allNotifications.isEmpty() }
        elsewhere.hangUp()

        // A second call: its notification's Answer brings the app back with the call answered
        val (answered, second) = ring()
        app.controller.newIntent(shadowOf(second.actions[1].actionIntent).savedIntent).restart().resume()
        awaitCall { answered.uiStateFlow.value is CallUiState.Connected }
        app.waitFor("Emre Kaya")
        // Answered, the call's incoming-call notification is gone
        assertNull(notifications.getNotification(server.store.all("team_calls").last().str("id"), CallNotificationCenter.INCOMING_CALL_ID))
        app.click("call.hangUp")
        awaitCall { answered.uiStateFlow.value is CallUiState.Ended }
    }

    @Test
    fun aColleagueVideoCallIsAnsweredWithVideo() {
        shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        addCameras(application)
        homeWithRealtime()
        val caller = emre()
        caller.startOutgoing("w-1", TeamCallPeer("u-1", "Sara Ahmadi", null), CallChannel.VIDEO, Language.EN)
        // The first-commit row: "Answer with audio only" beside the main answer, which answers with video
        app.waitFor("Audio only").click("Answer with video")
        awaitCall { caller.room.remoteVideoTrackFlow.value != null }
    }

    private fun onCallScreen() = app.nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "call.screen" }

    @Test
    fun aCallCentreCallAnsweredFromItsNotificationConnectsAndEndsItsSession() {
        shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        server.store.insert("call_sessions", buildJsonObject {
            put("id", JsonPrimitive("cs-centre"))
            put("workspace_id", JsonPrimitive("w-1"))
            put("state", JsonPrimitive("active"))
        })
        home()
        // The call rings as a push: its incoming-call notification's Answer opens it over the app
        Robolectric.setupService(PushMessagingService::class.java).onMessageReceived(RemoteMessage.Builder("app").setData(mapOf(
            "type" to "incoming_call", "callId" to "cs-centre", "workspaceId" to "w-1", "channel" to "audio", "callerName" to "Lena")).build())
        val ringing = shadowOf(application.getSystemService(NotificationManager::class.java)).getNotification("cs-centre", CallNotificationCenter.INCOMING_CALL_ID)
        assertEquals(listOf("Decline", "Answer"), ringing.actions.map { it.title.toString() })
        app.controller.newIntent(shadowOf(ringing.actions[1].actionIntent).savedIntent)
        app.waitFor("Lena")
        app.waitFor("0:0")
        assertNull(shadowOf(application.getSystemService(NotificationManager::class.java)).getNotification("cs-centre", CallNotificationCenter.INCOMING_CALL_ID))
        // The first tap on Mute turns the microphone off, as a colleague in the room hears it
        val other = RoomController(application)
        val room = server.url.replaceFirst("http", "ws") + "/calls?room=cs-centre"
        runBlocking { other.connect(room, CallToken(server.store.openSession("u-2", 600).first, "stub", room, null, null, null, null), false) }
        app.click("call.mute")
        awaitCall { other.room!!.participants().single().getTrackPublication(TrackSource.MICROPHONE)!!.muted }
        other.disconnect()
        // The ongoing-call notification's hang-up ends the call and closes its screen
        hangUpFromTheOngoingCallNotification()
        awaitCall { server.store.byId("call_sessions", "cs-centre")!!.str("state") == "ended" }
        until("the call screen to close") { "Lena" !in app.texts() }
    }

    /** Taps the hang-up of the ongoing-call notification (OngoingCallService started with the call on screen), as the system sends it. */
    private fun hangUpFromTheOngoingCallNotification() {
        val shown = generateSequence { shadowOf(application).nextStartedService }.last { it.action == null }
        val service = Robolectric.buildService(OngoingCallService::class.java, shown).create().startCommand(0, 1).get()
        val hangUp = shadowOf(service).lastForegroundNotification.extras.getParcelable(Notification.EXTRA_HANG_UP_INTENT, PendingIntent::class.java)
        application.sendBroadcast(shadowOf(hangUp).savedIntent)
    }

    @Test
    fun aRingingCallTheCallerCancelsTakesItsNotificationAway() {
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val push = Robolectric.setupService(PushMessagingService::class.java)
        val notifications = shadowOf(application.getSystemService(NotificationManager::class.java))
        push.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("type" to "incoming_call", "callId" to "cs-9", "workspaceId" to "w-1")).build())
        assertNotNull(notifications.getNotification("cs-9", CallNotificationCenter.INCOMING_CALL_ID))
        push.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("type" to "call_update", "callId" to "cs-9", "status" to "cancelled")).build())
        assertNull(notifications.getNotification("cs-9", CallNotificationCenter.INCOMING_CALL_ID))
    }

    @Test
    fun aVisitorCallFromAConversationWaitsForTheVisitorWhoDeclines() {
        shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        home()
        app.click("home.tab.inbox").waitFor("Ali Rezaei").click("Ali Rezaei").waitFor("Call").click("Call")
        app.waitFor("Waiting for the visitor to accept")
        awaitCall { server.store.all("call_invitations").isNotEmpty() }
        val invitation = server.store.all("call_invitations").single()
        assertEquals("cv-1", invitation.str("conversation_id"))
        server.store.update("call_invitations", invitation.str("id")!!) { it.with("status" to "declined") }
        app.waitFor("The visitor declined")
        // The declined call leaves the ongoing-call notification too
        val started = generateSequence { shadowOf(application).nextStartedService }.toList()
        assertEquals("app.call.CALL_STOP", started.last().action)
        // Calling again starts a new call (its own view model), which invites the visitor again
        app.click("Done").waitFor("Call").click("Call")
        app.waitFor("Waiting for the visitor to accept")
        awaitCall { server.store.all("call_invitations").size == 2 }
    }

    @Test
    fun anOutgoingColleagueCallRingsTheColleagueAndHangingUpCancelsIt() {
        shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        home()
        // What TeamMemberScreen's call button hands on (ActionLambda tag 12)
        app.controller.get().conversations.callScreen.value = MessageData("w-1", "u-2", "Emre Kaya", null, "audio", null, false)
        app.waitFor("Emre Kaya")
        awaitCall { server.store.all("team_calls").any { it.str("callee_id") == "u-2" && it.str("state") == "ringing" } }
        app.settle()
        app.click("call.hangUp")
        awaitCall { server.store.all("team_calls").last().str("outcome") == "cancelled" }
        app.settle(500)
        assertFalse(onCallScreen())
        // A second call in the same run rings the colleague again (its own view model)
        app.controller.get().conversations.callScreen.value = MessageData("w-1", "u-2", "Emre Kaya", null, "audio", null, false)
        awaitCall { server.store.all("team_calls").count { it.str("caller_id") == "u-1" } == 2 && server.store.all("team_calls").last().str("state") == "ringing" }
    }

    @Test
    fun backPutsAColleagueCallAsideBehindTheReturnToCallBubble() {
        shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        home()
        app.controller.get().conversations.callScreen.value = MessageData("w-1", "u-2", "Emre Kaya", null, "audio", null, false)
        awaitCall { server.store.all("team_calls").any { it.str("callee_id") == "u-2" && it.str("state") == "ringing" } }
        app.settle()
        app.controller.get().onBackPressedDispatcher.onBackPressed()
        until("the bubble over the app") { !onCallScreen() && "Emre Kaya" in app.texts() && "Inbox" in app.texts() }
        app.click("call.bubble")
        until("the call screen back") { onCallScreen() }
        app.click("call.hangUp")
        awaitCall { server.store.all("team_calls").last().str("outcome") == "cancelled" }
    }
}
