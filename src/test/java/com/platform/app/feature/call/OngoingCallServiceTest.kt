/*
 * Drives OngoingCallService directly through onStartCommand with call start and stop intents. It
 * checks the foreground notification Robolectric records, the hang-up PendingIntent in that
 * notification, the avatar rule, and that the service stops itself. callIntent builds a visitor
 * call in the "tr" language for workspace w-1 and session cs-1, and adds the avatar extra only
 * when one is given. Calls are kept by callId, so a second start for the same id updates its entry
 * instead of adding one.
 */
package com.platform.app.feature.call

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.platform.app.core.push.CallActionReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PermissionCompat

/** The ongoing-call notification, driven by the service's own start intents. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OngoingCallServiceTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun callIntent(id: String, avatar: String?) = Intent(app, OngoingCallService::class.java)
        .putExtra("callId", id).putExtra("peerName", "Emre Kaya").putExtra("callKind", "visitor")
        .putExtra("language", "tr").putExtra("workspaceId", "w-1").putExtra("callSessionId", "cs-1")
        .apply { if (avatar != null) putExtra("callerAvatarUrl", avatar) }

    @Test
    fun callsShowInTheNotificationAndTheLastStopEndsTheService() {
        // RECORD_AUDIO is granted first, so the service starts its call with the microphone
        // permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val service = Robolectric.buildService(OngoingCallService::class.java).create().get()
        service.onStartCommand(callIntent("c-1", "http://cdn.example.test/a.png"), 0, 1)

        val notification: Notification = shadowOf(service).lastForegroundNotification
        assertEquals(PermissionCompat.ONGOING_CALL_ID, shadowOf(service).lastForegroundNotificationId)
        assertEquals("calls.ongoing", notification.channelId)
        assertEquals("Emre Kaya", notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        // The body text follows the "tr" language extra and the visitor call kind.
        assertEquals("Sesli arama", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        // The call style's hang-up action goes to the call actions with the call to end
        val hangUp = shadowOf(notification.extras.getParcelable(Notification.EXTRA_HANG_UP_INTENT, PendingIntent::class.java)).savedIntent
        assertEquals(CallActionReceiver::class.java.name, hangUp.component!!.className)
        assertEquals("app.call.CALL_HANG_UP", hangUp.action)
        // The hang-up intent carries the same four extras the receiver's visitor and call-center
        // hang-ups use, so ending the call from the notification ends the right call.
        assertEquals(listOf("c-1", "visitor", "w-1", "cs-1"), listOf("callId", "callKind", "workspaceId", "callSessionId").map { hangUp.getStringExtra(it) })
        // Avatars are taken only over https and up to 1500 characters
        assertNull(service.calls.current()!!.avatarUrl)
        // The URL is 25 characters of prefix plus 1,500, 1,525 in all, which is over the limit, so
        // it is dropped.
        service.onStartCommand(callIntent("c-2", "https://cdn.example.test/" + "a".repeat(1500)), 0, 2)
        assertNull(service.calls.entries["c-2"]!!.avatarUrl)
        // This padded https URL has its spaces trimmed and is then kept, replacing the entry for
        // c-2.
        service.onStartCommand(callIntent("c-2", " https://cdn.example.test/b.png "), 0, 3)
        assertEquals("https://cdn.example.test/b.png", service.calls.entries["c-2"]!!.avatarUrl)

        // Stopping one call keeps the service for the other; the last stop ends it
        service.onStartCommand(Intent("app.call.CALL_STOP").putExtra("callId", "c-1"), 0, 4)
        // Only c-2 remains, which also shows that the two starts for c-2 kept a single entry.
        assertEquals(listOf("c-2"), service.calls.entries.keys.toList())
        assertFalse(shadowOf(service).isStoppedBySelf)
        service.onStartCommand(Intent("app.call.CALL_STOP").putExtra("callId", "c-2"), 0, 5)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
