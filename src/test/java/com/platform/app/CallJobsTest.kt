package com.platform.app

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.platform.app.core.push.PushMessagingService
import com.platform.app.core.model.TeamCall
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AudioRouter
import unnamed.CallChannel
import unnamed.CallHelper
import unnamed.CallNotifier
import unnamed.CallUiState
import unnamed.CallViewModel2
import unnamed.Language
import unnamed.MessageData
import unnamed.RoomController
import unnamed.SecondDevice
import unnamed.TeamCallPeer
import unnamed.TrackSource
import unnamed.addCameras
import unnamed.awaitCall
import unnamed.clientFor

/** The call jobs (issue 12) as they start in MainActivity, against the stub server and the call-room stand-in. */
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

    @Test
    fun anIncomingColleagueCallOpensOverTheAppIsAnsweredMutedAndHungUp() {
        shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        home()
        val caller = emre()
        caller.startOutgoing("w-1", TeamCallPeer("u-1", "Sara Ahmadi", null), CallChannel.AUDIO, Language.EN)
        awaitCall { caller.uiStateFlow.value == CallUiState.Ringing }
        val callId = server.store.all("team_calls").last().str("id")!!

        // The incoming-call notification's tap (app.call.SHOW) opens the call over the app
        app.controller.newIntent(Intent(application, MainActivity::class.java).setAction("app.call.SHOW")
            .putExtra("callId", callId).putExtra("workspaceId", "w-1").putExtra("channel", "audio")
            .putExtra("colleagueId", "u-2").putExtra("callerName", "Emre Kaya"))
        app.waitFor("Answer").click("call.answer")
        awaitCall { caller.uiStateFlow.value is CallUiState.Connected }
        assertEquals("active", server.store.byId("team_calls", callId)!!.str("state"))

        app.settle()
        app.click("call.mute")
        awaitCall { caller.room.room!!.participants().single().getTrackPublication(TrackSource.MICROPHONE)!!.muted }
        app.click("call.hangUp")
        awaitCall { caller.uiStateFlow.value is CallUiState.Ended }
        app.settle(500)
        assertFalse(onCallScreen())
    }

    @Test
    fun aColleagueVideoCallIsAnsweredWithVideo() {
        shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        addCameras(application)
        home()
        val caller = emre()
        caller.startOutgoing("w-1", TeamCallPeer("u-1", "Sara Ahmadi", null), CallChannel.VIDEO, Language.EN)
        awaitCall { caller.uiStateFlow.value == CallUiState.Ringing }
        app.controller.newIntent(Intent(application, MainActivity::class.java).setAction("app.call.SHOW")
            .putExtra("callId", server.store.all("team_calls").last().str("id")).putExtra("workspaceId", "w-1").putExtra("channel", "video")
            .putExtra("colleagueId", "u-2").putExtra("callerName", "Emre Kaya"))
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
        val ringing = shadowOf(application.getSystemService(NotificationManager::class.java)).getNotification("cs-centre", 32418)
        assertEquals(listOf("Decline", "Answer"), ringing.actions.map { it.title.toString() })
        app.controller.newIntent(shadowOf(ringing.actions[1].actionIntent).savedIntent)
        app.waitFor("Lena")
        app.waitFor("0:0")
        assertNull(shadowOf(application.getSystemService(NotificationManager::class.java)).getNotification("cs-centre", 32418))
        app.click("call.hangUp")
        awaitCall { server.store.byId("call_sessions", "cs-centre")!!.str("state") == "ended" }
        app.waitFor("Call ended").click("Done")
        assertFalse("Lena" in app.texts())
    }

    @Test
    fun aRingingCallTheCallerCancelsTakesItsNotificationAway() {
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val push = Robolectric.setupService(PushMessagingService::class.java)
        val notifications = shadowOf(application.getSystemService(NotificationManager::class.java))
        push.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("type" to "incoming_call", "callId" to "cs-9", "workspaceId" to "w-1")).build())
        assertNotNull(notifications.getNotification("cs-9", 32418))
        push.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("type" to "call_update", "callId" to "cs-9", "status" to "cancelled")).build())
        assertNull(notifications.getNotification("cs-9", 32418))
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
