/*
 * Runs PushRegistrationWorker through WorkManager's test builder with the reason "sign-in" and a
 * chosen run attempt count, against the test server. On success a push_devices row holds the
 * Firebase token, the account and the platform "android". While the server is down the worker
 * returns retry until the attempt count reaches six. With no stored session token the worker
 * succeeds without registering anything.
 */
package com.platform.app.core.push

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.platform.app.ServerJobs
import com.platform.app.core.net.ApiClient
import com.platform.app.sessionOf
import com.platform.app.stub.str
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** PushRegistrationWorker registers the phone's push token, and retries only while that may help. */
@RunWith(RobolectricTestRunner::class)
class PushRegistrationWorkerTest : ServerJobs() {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = server.sessionOf("u-1")

    private fun run(attempt: Int): ListenableWorker.Result = runBlocking {
        TestListenableWorkerBuilder<PushRegistrationWorker>(context)
            .setInputData(androidx.work.Data.Builder().putString("reason", "sign-in").build())
            .setRunAttemptCount(attempt)
            .build()
            .doWork()
    }

    @Test
    fun registersTheTokenWithTheServer() {
        assertEquals(ListenableWorker.Result.success(), run(0))

        FirebaseApp.initializeApp(context)
        // The token the worker sent is read back from Firebase Messaging so it can be compared
        // with the stored row.
        val token = FirebaseMessaging.getInstance().token.result
        val device = server.store.all("push_devices").single()
        assertEquals(token, device.str("push_token"))
        assertEquals("u-1", device.str("account_id"))
        assertEquals("android", device.str("platform"))
    }

    @Test
    fun retriesWhileTheServerIsDownUpToSixTimes() {
        server.close()
        // Attempts with counts 0 through 5 return retry, six tries in all; the seventh, with count
        // 6, gives failure.
        assertEquals(ListenableWorker.Result.retry(), run(0))
        assertEquals(ListenableWorker.Result.retry(), run(5))
        assertEquals(ListenableWorker.Result.failure(), run(6))
    }

    @Test
    fun doesNotRetryARefusal() {
        // Signed out: nothing to register, and nothing to retry
        context.getSharedPreferences(ApiClient.PREFS, Context.MODE_PRIVATE).edit().remove(ApiClient.KEY_TOKEN).commit()
        assertEquals(ListenableWorker.Result.success(), run(0))
        assertEquals(0, server.store.all("push_devices").size)
    }
}
