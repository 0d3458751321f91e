/*
 * Sends the notifications' call actions to CallActionReceiver as explicit broadcasts, then checks
 * the server's call records and the posted notifications. setUp signs the app's own ApiClient in
 * as sara so the receiver's server calls carry a session. record() inserts a row holding its id
 * and string fields, and broadcast() builds the intent with the callId and any extras. The
 * receiver's effects are awaited with until before anything is asserted.
 */
package com.platform.app.core.push

import android.app.NotificationManager
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.platform.app.PlatformApp
import com.platform.app.ServerJobs
import com.platform.app.stub.str
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CallNotificationCenter

/** The call actions of the notifications, broadcast to the receiver as the system would. */
@RunWith(RobolectricTestRunner::class)
class CallActionReceiverTest : ServerJobs() {
    private val app: PlatformApp get() = RuntimeEnvironment.getApplication() as PlatformApp

    @Before
    fun setUp() {
        runBlocking { app.container().apiClient.signIn("sara@example.test", "secret-1") }
    }

    private fun record(table: String, id: String, vararg fields: Pair<String, String>) =
        server.store.insert(table, JsonObject(mapOf("id" to JsonPrimitive(id)) + fields.map { (k, v) -> k to JsonPrimitive(v) }))

    private fun broadcast(action: String, callId: String, vararg extras: Pair<String, String>) {
        val intent = Intent(app, CallActionReceiver::class.java).setAction(action).putExtra("callId", callId)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        app.sendBroadcast(intent)
    }

    @Test
    fun hangUpEndsEachKindOfCallAndDeclinesDismissTheRinging() {
        record("team_calls", "call-t", "workspace_id" to "w-1", "state" to "active", "caller_id" to "u-1", "callee_id" to "u-2")
        record("call_sessions", "cs-v", "workspace_id" to "w-1", "state" to "active")
        record("call_sessions", "cs-c", "workspace_id" to "w-1", "state" to "active")
        // Each kind of hang-up names its call differently: a team call by callId, a visitor call
        // by callSessionId, and a call-center call by callSessionId together with workspaceId. All
        // three calls must end.
        broadcast("app.call.CALL_HANG_UP", "call-t", "callKind" to "team")
        broadcast("app.call.CALL_HANG_UP", "v-1", "callKind" to "visitor", "callSessionId" to "cs-v")
        broadcast("app.call.CALL_HANG_UP", "c-1", "callKind" to "call_center", "workspaceId" to "w-1", "callSessionId" to "cs-c")
        until("the call action to get through") {
            server.store.byId("team_calls", "call-t")!!.str("state") == "ended" &&
                listOf("cs-v", "cs-c").all { server.store.byId("call_sessions", it)!!.str("state") == "ended" }
        }
        assertEquals("completed", server.store.byId("team_calls", "call-t")!!.str("outcome"))

        // Declining: the incoming-call notification goes; a colleague call is declined on the server too
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // Both incoming-call notifications share INCOMING_CALL_ID but differ in tag, so they are
        // two separate notifications, and the two declines must leave none.
        for (id in listOf("v-2", "call-r")) {
            notifications.notify(id, CallNotificationCenter.INCOMING_CALL_ID, NotificationCompat.Builder(app, "calls").setSmallIcon(android.R.drawable.sym_call_incoming).build())
        }
        // call-r rings from u-2 to u-1, so TEAM_DECLINE must mark it declined on the server. The
        // visitor decline has no server row here and is checked through its notification alone.
        record("team_calls", "call-r", "workspace_id" to "w-1", "state" to "ringing", "caller_id" to "u-2", "callee_id" to "u-1")
        broadcast("app.call.DECLINE", "v-2")
        broadcast("app.call.TEAM_DECLINE", "call-r")
        until("the call action to get through") { server.store.byId("team_calls", "call-r")!!.str("outcome") == "declined" }
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }
}
