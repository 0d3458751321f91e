/*
 * Checks CacheMaintenanceWorker against the app's real cache database. It checks that a thread is
 * trimmed to its message limit, that a long-unread thread loses its messages, that a conversation
 * no list holds is dropped, and that the worker reports success even when the database is closed.
 * The helpers build rows for user u-1 in workspace w-1, and work() runs one worker pass through
 * WorkManager's test builder. A separate test checks that the application enqueues the worker as
 * unique work.
 */
package com.platform.app.core.cache

import android.content.Context
import androidx.room.util.performSuspending
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.platform.app.PlatformApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CacheEntry
import unnamed.LogEntries
import unnamed.PendingSync
import unnamed.SyncStateEntity

/** CacheMaintenanceWorker keeps cache.db within RetentionPolicy and never asks for a retry. */
@RunWith(RobolectricTestRunner::class)
class CacheMaintenanceWorkerTest {
    private val app: PlatformApp get() = RuntimeEnvironment.getApplication() as PlatformApp
    private val day = 86_400_000L

    /**
     * Only the id, the subject and the cachedAt value, which is passed twice, vary; every other
     * field is null, "open" or zero.
     */
    private fun conversation(id: String, cachedAt: Long) = CacheEntry(
        "u-1", "w-1", id, null, null, null, null, null, "Subject $id", null, "open", null, null, null,
        0, null, null, null, null, null, cachedAt, cachedAt, null,
    )

    /**
     * A sendState of 0 gives the message a server id equal to its local id. Any other sendState
     * leaves that id null, which marks the message as still queued.
     */
    private fun message(conversationId: String, n: Int, sendState: Int = 0) = LogEntries(
        "u-1", "$conversationId-m$n", "w-1", conversationId, if (sendState == 0) "$conversationId-m$n" else null,
        null, "contact", null, null, null, "message $n", null, null, null, null, sendState, null, n.toLong(), 0L,
    )

    private fun work(): ListenableWorker.Result = runBlocking {
        TestListenableWorkerBuilder<CacheMaintenanceWorker>(app as Context).build().doWork()
    }

    @Test
    fun trimsTheCacheToItsLimit() = runBlocking {
        val now = System.currentTimeMillis()
        val db = app.component.cacheDatabase.getDatabase()
        db.conversationDao().save(listOf(conversation("big", now), conversation("old", now - 20 * day), conversation("stale", now)))
        // writePending takes a connection, so it runs inside Room's performSuspending on a
        // writable connection in a transaction. It puts big and stale in the "open" list, and old
        // gets no such row.
        performSuspending(db, false, true) { connection ->
            db.conversationDao().writePending(connection, listOf(PendingSync("u-1", "w-1", "open", "big"), PendingSync("u-1", "w-1", "open", "stale")))
        }
        // The sync-state row for thread:stale is stamped 31 days back, which is what makes the
        // trim treat that thread as unread long enough to lose its messages.
        db.syncStateDao().upsert(SyncStateEntity("u-1", "w-1", "thread:stale", "c", null, null, null, now - 31 * day))
        // There are 40,010 sent messages, m1 to m40010, plus the queued m0. Keeping 30,000 with
        // the queued one among them leaves 29,999 sent messages, m10012 to m40010, so m1 to m10011
        // (10,011 messages) are deleted.
        db.getMessageDao().insertAll((1..40_010).map { message("big", it) } + message("big", 0, sendState = 1))
        db.getMessageDao().insertAll(listOf(message("stale", 1), message("old", 1)))

        assertEquals(ListenableWorker.Result.success(), work())

        val kept = db.getMessageDao().messagesOf("u-1", "w-1", "big")
        // The oldest sent messages went until 30,000 were left; the queued one stays
        assertEquals(30_000, kept.size)
        // m0 comes first and m10012 second, which shows the queued message survived and the oldest
        // kept sent message is exactly the one the count predicts.
        assertEquals(listOf("big-m0", "big-m10012"), kept.take(2).map { it.localId })
        // A thread unread for 31 days lost its messages; a conversation no list holds for 20 days went
        assertEquals(0, db.getMessageDao().messagesOf("u-1", "w-1", "stale").size)
        assertNotNull(db.conversationDao().find("u-1", "w-1", "stale"))
        assertNull(db.conversationDao().find("u-1", "w-1", "old"))
        assertEquals(0, db.getMessageDao().messagesOf("u-1", "w-1", "old").size)
    }

    @Test
    fun theAppQueuesItDaily() {
        // The application's start has already enqueued the worker, and single() requires exactly
        // one entry under the unique work name.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(CacheMaintenance.WORK_NAME).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertTrue(work.tags.contains(CacheMaintenanceWorker::class.java.name))
    }

    @Test
    fun succeedsEvenWhenTheTrimFails() {
        // Closing the database makes the trim fail, yet the worker must still report success
        // rather than a retry or a failure.
        runBlocking { app.component.cacheDatabase.getDatabase().close() }
        assertEquals(ListenableWorker.Result.success(), work())
    }
}
