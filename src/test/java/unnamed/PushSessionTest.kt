package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.platform.app.PlatformApp
import com.platform.app.ServerJobs
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The session's push jobs: the registration work it queues and cancels, and the server's push project. */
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

    private fun registrationWork(): List<WorkInfo.State> =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(PushRegistrar.WORK_NAME).get().map { it.state }

    @Test
    fun signOutCancelsThePushRegistration() {
        val model = sessionViewModel()
        var signedIn: Result<Unit>? = null
        model.viewModelScope.launch { signedIn = model.signIn("sara@example.test", "secret-1") }
        until("the sign-in") { signedIn != null }
        assertTrue(signedIn!!.isSuccess)

        // The session's registration is queued as the unique work, waiting for the network
        var queued = false
        model.viewModelScope.launch { model.refreshRegistration(); queued = true }
        until("the registration") { queued && registrationWork() == listOf(WorkInfo.State.ENQUEUED) }

        var done = false
        model.viewModelScope.launch { model.signOut("sara@example.test"); done = true }
        until("the sign-out") { done && registrationWork() == listOf(WorkInfo.State.CANCELLED) }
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
