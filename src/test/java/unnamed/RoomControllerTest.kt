package unnamed

import android.Manifest
import android.app.Application
import com.platform.app.ServerJobs
import com.platform.app.core.model.CallToken
import com.platform.app.core.net.ApiClient
import com.twilio.audioswitch.AudioDevice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A call's room through the call SDK stand-in, at the ws_url of a token from the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomControllerTest : ServerJobs() {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val client = ApiClient(context)

    @Test
    fun colleaguesMeetInTheRoomPublishMuteAndSwitchCamera() = runBlocking {
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        addCameras(context)
        client.signIn("sara@example.test", "secret-1")
        val call = client.createTeamCall("w-1", "u-2", CallChannel.VIDEO)
        val token = client.getCallToken(call.id)

        val caller = RoomController(context)
        assertEquals(JoinedMediaState(true, true), caller.connect(token.wsUrl, token, true))
        assertEquals(listOf("u-1"), server.callRooms.occupants(call.id))
        assertNotNull(caller.localCameraTrackFlow.value)

        // The colleague joins the same room with a token of their own and turns the camera on
        val calleeToken = CallToken(server.store.openSession("u-2", 600).first, "stub", token.wsUrl, null, null, null, null)
        val callee = RoomController(context)
        assertEquals(JoinedMediaState(true, true), callee.connect(token.wsUrl, calleeToken, true))
        until { caller.remoteVideoTrackFlow.value != null }
        assertEquals(listOf("u-2"), caller.room!!.participants().map { it.identity })

        // Camera off on the callee's side: the caller sees no remote video; on again: it does
        assertTrue(callee.setCameraEnabled(false))
        until { caller.remoteVideoTrackFlow.value == null }
        assertTrue(callee.setCameraEnabled(true))
        until { caller.remoteVideoTrackFlow.value != null }
        assertTrue(caller.setMicrophoneEnabled(false))
        until { callee.room!!.participants().single().getTrackPublication(TrackSource.MICROPHONE)?.muted == true }

        // Switching to the back camera; the speaker preference orders the audio outputs
        assertTrue(caller.switchCameraFacing(false))
        assertEquals(CameraFacing.BACK, (caller.room!!.localParticipant.getTrackPublication(TrackSource.CAMERA)!!.track as CameraTrackHolder).options.position)
        caller.setSpeakerphonePreferred(false)
        assertEquals(AudioDevice.Earpiece::class.java, caller.deviceHelper.preferredDeviceList[2])

        // Hanging up: the other side sees the room empty
        callee.disconnect()
        until { caller.room!!.participants().isEmpty() && caller.remoteVideoTrackFlow.value == null }
        caller.disconnect()
        assertNull(caller.room)
    }

    @Test
    fun withoutPermissionsTheRoomIsJoinedWithNothingPublished() = runBlocking {
        client.signIn("sara@example.test", "secret-1")
        val call = client.createTeamCall("w-1", "u-2", CallChannel.AUDIO)
        val token = client.getCallToken(call.id)
        val room = RoomController(context)
        assertEquals(JoinedMediaState(false, false), room.connect(token.wsUrl, token, true))
        assertFalse(room.setCameraEnabled(true))
        room.disconnect()
        // A token the server does not know is refused
        val refused = RoomController(context).connect(token.wsUrl, CallToken("nope", "stub", token.wsUrl, null, null, null, null), false)
        assertTrue(refused is JoinFailure)
    }
}
