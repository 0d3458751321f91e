/*
 * Runs colleague calls between two signed-in clients. Both use one server but keep separate
 * preferences through SecondDevice. Each Side bundles the RoomController, AudioRouter and
 * CallViewModel2 of one participant. The tests advance with awaitCall and read the call record in
 * the server store for its state and outcome. The first test covers ringing, answering, mute,
 * camera off and on, camera switching and hang-up. The second covers speaker routing, an
 * unanswered timeout, and a workspace whose plan refuses calls.
 */
package unnamed

import android.Manifest
import android.app.Application
import com.platform.app.ServerJobs
import com.platform.app.core.model.TeamCall
import com.platform.app.core.net.ApiClient
import com.platform.app.signedIn
import com.platform.app.stub.str
import com.platform.app.stub.with
import java.time.Instant
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Colleague calls between Sara and Emre, each on their own device, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ColleagueCallTest : ServerJobs() {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val sara = signedIn()
    /**
     * A second client with its own preference file, pointed at the same server, so both users can
     * be signed in at once.
     */
    private val emre = clientFor(SecondDevice(app, "emre"), server)

    @Before
    fun setUp() {
        // The second user signs in before either test places a call.
        runBlocking { emre.signIn("emre@example.test", "secret-2") }
    }

    private class Side(client: ApiClient, app: Application) {
        val room = RoomController(app)
        val router = AudioRouter(app)
        /**
         * The incoming-call flow is empty, so the callee joins only through an explicit
         * startIncoming call.
         */
        val vm = CallViewModel2(client, room, CallHelper(), emptyFlow<TeamCall>(), router, CallNotifier(app)) {}
        /**
         * A getter, so every wait reads the current UI state.
         */
        val state get() = vm.uiStateFlow.value
    }

    /**
     * The !! makes the test fail at once if the call record is missing.
     */
    private fun call(id: String?) = server.store.byId("team_calls", id)!!

    @Test
    fun videoCallRingsIsAnsweredMutedSwitchedAndHungUp() {
        // Video needs both microphone and camera permission; the cameras let switchCamera move
        // from one lens to the other.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        addCameras(app)
        val caller = Side(sara, app)
        // startOutgoing is expected to return true once the call is placed.
        assertTrue(caller.vm.startOutgoing("w-1", TeamCallPeer("u-2", "Emre Kaya", null), CallChannel.VIDEO, Language.EN))
        awaitCall { caller.state == CallUiState.Ringing }
        // The newest team_calls record is the call just placed.
        val callId = server.store.all("team_calls").last().str("id")!!
        assertEquals("ringing", call(callId).str("state"))

        val callee = Side(emre, app)
        // The callee joins with the server's call id, not with an id of its own.
        callee.vm.startIncoming(callId, TeamCallPeer("u-1", "Sara Ahmadi", null), CallChannel.VIDEO, Language.TR)
        awaitCall { callee.state == CallUiState.Ringing }
        callee.vm.answerCall(true)
        // Both sides must reach Connected, and the server record is then expected to be active.
        awaitCall { caller.state is CallUiState.Connected && callee.state is CallUiState.Connected }
        assertEquals("active", call(callId).str("state"))
        // Remote video on each side shows that the tracks were published in both directions.
        awaitCall { caller.room.remoteVideoTrackFlow.value != null && callee.room.remoteVideoTrackFlow.value != null }

        // Mute and camera off on Sara's side reach Emre's room; the camera comes back on
        caller.vm.toggleMute()
        caller.vm.toggleCamera()
        assertTrue(caller.vm.micMutedFlow.value)
        // Turning the camera off should clear the callee's remote video, and muting should mark
        // the microphone publication of the single remote participant as muted.
        awaitCall {
            callee.room.remoteVideoTrackFlow.value == null &&
                callee.room.room!!.participants().single().getTrackPublication(TrackSource.MICROPHONE)!!.muted
        }
        // A second toggle turns the camera back on.
        caller.vm.toggleCamera()
        awaitCall { callee.room.remoteVideoTrackFlow.value != null }
        caller.vm.switchCamera()
        // Switching is asynchronous, and cameraSwitchingFlow turns false when it is done; only
        // then is the facing read.
        awaitCall { !caller.vm.cameraSwitchingFlow.value }
        val camera = caller.room.room!!.localParticipant.getTrackPublication(TrackSource.CAMERA)!!.track as CameraTrackHolder
        assertEquals(CameraFacing.BACK, camera.options.position)

        // Emre hangs up: the call is completed on the server and Sara's side ends with it
        callee.vm.hangUp()
        // The side that hangs up ends at once with HUNG_UP, so no wait is needed here.
        assertEquals(CallUiState.Ended(CallEndReason.HUNG_UP, null, false), callee.state)
        awaitCall { caller.state is CallUiState.Ended }
        // The other side ends with ENDED, and the server records the outcome completed.
        assertEquals(CallEndReason.ENDED, (caller.state as CallUiState.Ended).reason)
        assertEquals("completed", call(callId).str("outcome"))
    }

    @Test
    fun unansweredCallTimesOutAndRefusalsAreShown() {
        // An audio call needs only the microphone permission.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val caller = Side(sara, app)
        caller.vm.startOutgoing("w-1", TeamCallPeer("u-2", "Emre Kaya", null), CallChannel.AUDIO, Language.EN)
        awaitCall { caller.state == CallUiState.Ringing }
        // The ringback follows the speaker and the ear
        caller.vm.toggleSpeaker()
        assertEquals(AudioRoute.LOUDSPEAKER, caller.router.route)
        caller.vm.toggleSpeaker()
        caller.vm.setAtEar(true)
        // Speaker off and the phone held at the ear route the audio to the earpiece.
        assertEquals(AudioRoute.EARPIECE, caller.router.route)

        // Nobody answers: once the server's ringing time and the grace are over, the call is
        // cancelled as unanswered
        val callId = server.store.all("team_calls").last().str("id")!!
        // Setting expires_at a minute in the past means the ringing time is already over, so the
        // caller's timers end the call without a real wait.
        server.store.update("team_calls", callId) { it.with("expires_at" to Instant.now().minusSeconds(60).toString()) }
        awaitCall { caller.state is CallUiState.Ended }
        assertEquals(CallEndReason.NO_ANSWER, (caller.state as CallUiState.Ended).reason)
        // The server's outcome can change after the UI has ended, so it gets its own wait.
        awaitCall { call(callId).str("outcome") == "cancelled" }

        // A workspace whose plan has no calls refuses to place one
        val blog = Side(sara, app)
        // The same client places the call from w-2, whose plan refuses calls.
        blog.vm.startOutgoing("w-2", TeamCallPeer("u-2", null, null), CallChannel.AUDIO, Language.EN)
        awaitCall { blog.state is CallUiState.Ended }
        assertEquals(CallEndReason.NOT_IN_PLAN, (blog.state as CallUiState.Ended).reason)
        // A refused call is not reported as missed.
        assertFalse((blog.state as CallUiState.Ended).missed)
    }
}
