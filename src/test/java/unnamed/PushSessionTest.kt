package unnamed

import android.content.Context
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import com.platform.app.PlatformApp
import com.platform.app.ServerJobs
import java.util.concurrent.Executors
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The session's push project: the one the server's config names is stored (the registration work runs in BackgroundJobsTest). */
@RunWith(RobolectricTestRunner::class)
class PushSessionTest : ServerJobs() {
    private val app: PlatformApp get() = RuntimeEnvironment.getApplication() as PlatformApp

    @Before
    fun setUp() {
        // WorkManager's database refuses the main thread: its work runs on a background executor
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app,
            Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build(),
        )
    }

    @Test
    fun thePushProjectFromTheServerConfigIsStored() {
        val config = server.store.settings["mobile_config"] as JsonObject
        val firebase = JsonObject(mapOf("appId" to "1:42:android:abc", "apiKey" to "key-1", "projectId" to "push-demo", "senderId" to "42")
            .mapValues { JsonPrimitive(it.value) })
        server.store.setSetting("mobile_config", JsonObject(config + ("firebase" to firebase)))

        // The app's start reads the server config
        sessionViewModel().ensureReady()
        val prefs = app.getSharedPreferences("push.firebase", Context.MODE_PRIVATE)
        until("the stored project") { prefs.getString("client", null) != null }
        val stored = PushProjects.stored(app)!!
        assertEquals("push-demo", stored.projectId)
        assertEquals("42", stored.senderId)
    }
}
