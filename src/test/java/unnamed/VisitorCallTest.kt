/*
 * Runs an outgoing call to a conversation's visitor against the stub server. The call view model
 * is started the way the call screen starts it, and the test waits for an invitation row. The
 * visitor's side is played by writing a session row and marking the invitation joined. The first
 * test checks the call stays Starting until the join, then connects in a room named after the
 * session. The second starts a video call and checks that it connects with video off and a
 * no-camera error.
 */
package unnamed

import android.Manifest
import android.app.Application
import com.platform.app.ServerJobs
import com.platform.app.signedIn
import com.platform.app.stub.str
import com.platform.app.stub.with
import androidx.compose.runtime.mutableStateOf
import com.platform.app.core.model.Workspace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A call with a conversation's visitor who joins, against the stub server (a decline and call-centre calls run in CallJobsTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VisitorCallTest : ServerJobs() {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val client = signedIn()

    @Before
    fun setUp() {
        // The call is started only once permissions are granted, so microphone access is granted
        // before each test.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    /** The visitor's side (the website's call widget): joining the invitation. */
    private fun visitorJoins(invitationId: String) {
        // The invitation row must exist; !! fails the test otherwise.
        val invitation = server.store.byId("call_invitations", invitationId)!!
        // A new active session row copies its workspace and conversation from the invitation, with
        // a fresh id.
        val session = server.store.insert("call_sessions", buildJsonObject {
            put("id", JsonPrimitive(server.store.newId("cs")))
            put("workspace_id", invitation["workspace_id"]!!)
            put("conversation_id", invitation["conversation_id"]!!)
            put("state", JsonPrimitive("active"))
        })
        // Marking the invitation joined and linking the session is the change that the call's
        // polling reacts to.
        server.store.update("call_invitations", invitationId) { it.with("status" to "joined", "call_session_id" to session.str("id")) }
    }

    @Test
    fun invitationIsPolledUntilTheVisitorJoins() {
        val room = RoomController(app)
        val call = CallViewModel(client, room, CallNotifier(app), Dispatchers.IO)
        // As the call screen starts it once its permissions are granted (PageLoadCoroutine kind 0)
        val workspace = mutableStateOf(Workspace("w-1", "Shop", "shop", null, null))
        // Starting on an Unconfined scope runs the start at once on the test thread, up to its
        // first suspension.
        PageLoadCoroutine(call, "cv-1", CallChannel.AUDIO, Language.EN, mutableStateOf(true), workspace, null).invoke(CoroutineScope(Dispatchers.Unconfined), null)
        awaitCall { server.store.all("call_invitations").isNotEmpty() }
        assertEquals(CallState.Starting, call.callStateFlow.value)
        // single makes sure that exactly one invitation was created.
        val invitation = server.store.all("call_invitations").single().str("id")!!

        // Still pending across polls; then the visitor joins and the call connects in the session's room
        awaitCall { call.callStateFlow.value == CallState.Starting }
        visitorJoins(invitation)
        awaitCall { call.callStateFlow.value == CallState.Connected }
        val session = server.store.byId("call_invitations", invitation)!!.str("call_session_id")!!
        // The room joined is named after the session that the visitor's join linked to the
        // invitation.
        assertEquals(session, room.room!!.name)
        call.endCall(CallEvent.Hangup)
        // endCall sets the Ended state before it returns, so no wait is needed.
        assertEquals(CallState.Ended(CallEvent.Hangup), call.callStateFlow.value)
    }

    @Test
    fun aVideoCallOnAPhoneWithoutACameraConnectsWithTheCameraOff() {
        val call = CallViewModel(client, RoomController(app), CallNotifier(app), Dispatchers.IO)
        val workspace = mutableStateOf(Workspace("w-1", "Shop", "shop", null, null))
        PageLoadCoroutine(call, "cv-1", CallChannel.VIDEO, Language.EN, mutableStateOf(true), workspace, null).invoke(CoroutineScope(Dispatchers.Unconfined), null)
        awaitCall { server.store.all("call_invitations").isNotEmpty() }
        visitorJoins(server.store.all("call_invitations").single().str("id")!!)
        awaitCall { call.callStateFlow.value == CallState.Connected }
        // Past the delayed camera switch (750 ms): the camera stays off and the screen says why
        var steps = 0
        // The condition becomes true only on its seventh check, so awaitCall keeps waiting for six
        // rounds, long enough for the delayed camera switch to run.
        awaitCall { ++steps > 6 }
        assertEquals(false, call.videoEnabledFlow.value)
        assertEquals(DeviceStatus.NO_CAMERA, call.errorStateFlow.value)
        call.endCall(CallEvent.Hangup)
    }
}
