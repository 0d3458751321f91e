package com.platform.app

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.testing.TestListenableWorkerBuilder
import com.platform.app.core.cache.CacheMaintenanceWorker
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.platform.app.core.push.PushMessagingService
import com.platform.app.stub.str
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.AppContainer
import unnamed.CacheScope
import unnamed.LogEntries
import unnamed.PushRegistrar
import unnamed.RealtimeStatus
import unnamed.SyncEngine

/** The background jobs as the app starts them: MainActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest : AppJobs() {
    private val platform: PlatformApp get() = RuntimeEnvironment.getApplication() as PlatformApp

    private fun sent(clientId: String) = server.store.find("messages") { it.str("client_message_id") == clientId }.size

    private fun registration(): List<WorkInfo.State> =
        WorkManager.getInstance(platform).getWorkInfosForUniqueWork(PushRegistrar.WORK_NAME).get().map { it.state }

    /** Whether the sync engine is draining an outbox: it holds its read lock from listing the queue to the last send. */
    private fun SyncEngine.draining() =
        (SyncEngine::class.java.getDeclaredField("readMutex").apply { isAccessible = true }.get(this) as Mutex).isLocked

    /** What [read] gives, read off the main thread (the cache opens under a lock whose holder resumes there). */
    private fun <T> offMain(read: suspend () -> T): T {
        val reading = CoroutineScope(Dispatchers.IO).async { read() }
        until("the cache read") { reading.isCompleted }
        return runBlocking { reading.await() }
    }

    @Test
    fun signingInStartsSyncRealtimeAndThePushRegistration() {
        app.start().signIn().waitFor("Inbox")
        val engine = platform.component.syncEngine
        until("the sync engine's focus") { engine.focusState.value?.scope == CacheScope("u-1", "w-1") }
        until("realtime") { engine.realtimeState.value == RealtimeStatus.CONNECTED }
        // The outbox drain that the focus started has listed the queue (else it would send the message queued below)
        until("the focus's outbox drain") { !engine.draining() }
        // Written while the app was away (the process stopped): the outbox sends it when the app comes back
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        val queued = LogEntries("u-1", "l:c-77", "w-1", "cv-1", null, "c-77", "agent", "u-1", null, null,
            "Sent from the train", null, null, null, null, 1, null, System.currentTimeMillis(), 0L)
        // Saved off the main thread: the cache opens under a lock whose holder resumes there, so blocking it could hang
        val saving = CoroutineScope(Dispatchers.IO).async { platform.component.cacheDatabase.getDatabase().getMessageDao().insertAll(listOf(queued)) }
        until("the queued message saved") { saving.isCompleted }
        runBlocking { saving.await() }
        app.settle(500)
        assertEquals(0, sent("c-77"))
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        until("the outbox drain") { sent("c-77") == 1 }

        // The phone's push registration for that workspace waits for the network as the unique work
        until("the push registration") { registration() == listOf(WorkInfo.State.ENQUEUED) }
        assertEquals("w-1", platform.component.pushRegistrar.workspaceId)

        app.click("home.tab.settings").scrollTo("settings.signOut").click("settings.signOut").waitFor("Sign out of").clickOnTop("Sign out").waitFor("Welcome back")
        until("the sign-out") { registration() == listOf(WorkInfo.State.CANCELLED) && engine.focusState.value == null }
    }

    @Test
    fun aSavedConversationShowsWhenTheServerIsDown() {
        // What the inbox and an opened thread read is saved on the phone
        app.start().signIn().waitFor("Ali Rezaei")
        app.click("Ali Rezaei").waitFor("Salam, where is my order 1042?")
        app.controller.get().onBackPressedDispatcher.onBackPressed()
        app.waitFor("Search")

        // The daily cache maintenance keeps them
        val maintenance = CoroutineScope(Dispatchers.IO).async { TestListenableWorkerBuilder<CacheMaintenanceWorker>(platform as Context).build().doWork() }
        until("the cache maintenance") { maintenance.isCompleted }
        assertEquals(ListenableWorker.Result.success(), runBlocking { maintenance.await() })

        server.close()
        app.click("Ali Rezaei").waitFor("Offline — showing what was saved on this phone")
        assertTrue(app.texts().containsAll(listOf("Salam, where is my order 1042?", "It left the warehouse this morning.")))
    }

    @Test
    fun aStartWithoutTheServerShowsTheSavedInboxAndTheListComesBackWithIt() {
        // A first start reads the workspaces, the plan and the inbox onto the phone
        app.start().signIn().waitFor("Ali Rezaei").waitFor("Analytics")
        until("the inbox saved") { offMain { platform.component.savedInbox("u-1", "w-1") }.isNotEmpty() }
        app.close()
        server.close()
        // A new start with the stored session and no server: the saved workspace, its tabs and its inbox
        app.start().waitFor("Ali Rezaei").waitUntil { app.chipCount("open") == "1" }.waitFor("Analytics")
        assertEquals("w-1", app.controller.get().appState.activeWorkspaceState.value?.id)
        val engine = platform.component.syncEngine
        awaitMain("the sync engine's failed read", java.time.Duration.ofSeconds(1)) { engine.lastError.value != null }
        server.store.insert("conversations", kotlinx.serialization.json.Json.parseToJsonElement(
            """{"id":"cv-9","workspace_id":"w-1","status":"open","created_at":"2025-03-13T08:00:00Z","updated_at":"2025-03-13T08:00:00Z"}""") as kotlinx.serialization.json.JsonObject)
        // The server is back, its realtime still off: the sync engine's poll reads the list into the cache, and realtime
        // connecting just then (which ends that poll) still brings the list back
        server.store.setSetting("realtime_policy", buildJsonObject { put("force_polling", JsonPrimitive(true)) })
        server.start(server.port)
        awaitMain("the poll's read", java.time.Duration.ofMillis(100)) { engine.lastError.value == null }
        platform.component.syncListener.onRealtimeStatus(RealtimeStatus.CONNECTED)
        app.waitUntil { app.chipCount("open") == "2" }
    }

    /** The inbox's chip row counts the workspace's unread mail ("Email 2") and the colleague's unread message ("Colleagues 1"). */
    private fun mailAndColleaguesCounted() = app.shows("inbox.email") && "2" in app.textsOf("inbox.email") && app.chipCount("colleagues") == "1"

    /**
     * Shows a conversation with an unread message, and the mail and colleague counts, once realtime is [status], then starts the
     * activity again while the server is down.
     */
    private fun restartWhileTheServerIsDown(status: RealtimeStatus) {
        server.store.insert("messages", buildJsonObject {
            put("id", "m-new"); put("conversation_id", "cv-1"); put("sender_type", "visitor"); put("body", "Any news?"); put("created_at", "2025-03-10T10:00:00Z")
        })
        home().waitFor("Any news?").waitUntil(::mailAndColleaguesCounted)
        until("realtime $status") { platform.component.syncEngine.realtimeState.value == status }
        app.close()
        server.close()
        app.start().waitFor("Check your connection and try again.")
    }

    @Test
    fun aShortOutageOverARestartEndsWithTheListAndItsUnreadCountsBack() {
        // The server comes back a few seconds later with nothing changed
        restartWhileTheServerIsDown(RealtimeStatus.CONNECTED)
        app.settle(3000)
        server.start(server.port)
        realtime()
        gone("Check your connection and try again.")
        // The list with its unread count, and the role (the Email chip), the mailboxes and the colleagues read again
        app.waitUntil { app.textsOf("Ali Rezaei").contains("1") && mailAndColleaguesCounted() }
    }

    @Test
    fun aShortOutageOverARestartWhileTheServerPollsEndsAtTheNextPoll() {
        // Realtime off: the sync engine polls, and the outage falls between two of its polls (30 s apart)
        server.store.setSetting("realtime_policy", buildJsonObject { put("force_polling", JsonPrimitive(true)) })
        restartWhileTheServerIsDown(RealtimeStatus.POLLING)
        // The server comes back 10 s later with nothing changed: the next poll brings the list back
        app.settle(10_000)
        server.start(server.port)
        app.settle(20_000)
        gone("Check your connection and try again.")
        // The list with its unread count, and the role (the Email chip), the mailboxes and the colleagues read again
        app.waitUntil { app.textsOf("Ali Rezaei").contains("1") && mailAndColleaguesCounted() }
    }

    /** Signs in with a spam conversation beside the seed's open one, and waits until the sync engine has saved both. */
    private fun signInWithASavedSpamConversation() {
        server.store.insert("conversations", kotlinx.serialization.json.Json.parseToJsonElement("""{"id":"cv-8","workspace_id":"w-1","subject":"Win a free phone now",
            "status":"open","is_spam":true,"created_at":"2025-03-13T08:00:00Z","updated_at":"2025-03-13T08:00:00Z"}""") as kotlinx.serialization.json.JsonObject)
        app.start().signIn().waitFor("Ali Rezaei")
        until("the inbox saved") { offMain { platform.component.savedInbox("u-1", "w-1") }.size == 2 }
    }

    @Test
    fun offlineEachChipAndTheSearchShowTheSavedConversationsTheyList() {
        signInWithASavedSpamConversation()
        server.close()
        app.click("inbox.chip.pending").waitFor("No conversations")
        app.click("inbox.chip.open").waitFor("Ali Rezaei")
        assertFalse(app.texts().any { it.contains("Win a free phone now") })
        app.type("inbox.search", "no such words").waitFor("No conversations")
        app.type("inbox.search", "warehouse").waitFor("Ali Rezaei")
    }

    @Test
    fun offlineInANewProcessASpamConversationShowsUnderSpamAndNotUnderOpen() {
        signInWithASavedSpamConversation()
        app.close()
        server.close()
        // A new process: a new app container, with nothing of the last one in memory (but the one DataStore its file may have)
        val last = platform.component.also { it.scope.cancel() }
        PlatformApp::class.java.getDeclaredField("component\$delegate").apply { isAccessible = true }.set(platform, lazy {
            AppContainer(platform).also { AppContainer::class.java.getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.set(it, lazyOf(last.dataStore)) }
        })
        app.start().waitFor("Ali Rezaei").waitUntil { app.chipCount("open") == "1" }
        assertFalse(app.texts().any { it.contains("Win a free phone now") })
        app.click("inbox.chip.spam").waitFor("Win a free phone now")
    }

    @Test
    fun aPushShowsItsNotificationAndItsTapOpensItsTarget() {
        shadowOf(platform).grantPermissions("android.permission.POST_NOTIFICATIONS")
        app.withoutFeature("w-1", "mobile_app").start().signIn().waitFor("Switch workspace")
        val service = Robolectric.setupService(PushMessagingService::class.java)
        val pushes = listOf(
            mapOf("type" to "test"),
            mapOf("type" to "team_message", "workspaceId" to "w-1", "peerId" to "u-2"),
            mapOf("type" to "team_call_missed", "workspaceId" to "w-1", "callId" to "tc-1"),
            mapOf("type" to "email_message", "workspaceId" to "w-1", "threadId" to "et-1"),
            mapOf("type" to "callback_request", "workspaceId" to "w-1", "callbackId" to "cb-1"),
            mapOf("type" to "support_reply", "workspaceId" to "w-1", "threadId" to "st-1"),
            mapOf("type" to "conversation", "workspaceId" to "w-2", "conversationId" to "cv-3", "title" to "Ali", "body" to "Hello?"),
        )
        pushes.forEach { service.onMessageReceived(RemoteMessage.Builder("app").setData(it).build()) }

        val manager = platform.getSystemService(NotificationManager::class.java)!!
        val shown = manager.activeNotifications.associateBy { it.tag }
        assertEquals(setOf("push-test", "team:u-2", "team_call:tc-1", "email:et-1", "callback:cb-1", "support:st-1", "cv-3"), shown.keys)
        assertEquals(setOf("messages"), shown.values.map { it.notification.channelId }.toSet())
        val conversation = shown.getValue("cv-3").notification
        assertEquals("Ali", conversation.extras.getString("android.title"))

        val tap = shadowOf(conversation.contentIntent).savedIntent
        app.controller.newIntent(tap)
        app.waitFor("Write a message").waitFor("Hello?")
        assertEquals("w-2", app.controller.get().appState.activeWorkspaceState.value?.id)
        assertEquals(0, manager.activeNotifications.count { it.tag == "cv-3" })
    }
}
