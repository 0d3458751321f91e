package unnamed

import android.app.Application
import com.platform.app.ServerJobs
import com.platform.app.signedIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings view models' error paths against the stub server (signed in as Sara); their jobs run in SettingsTabJobsTest. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsJobsTest : ServerJobs() {
    private val client = signedIn()

    @Test
    fun aRefusedNotificationChangeIsUndoneAndSaysWhy() {
        val vm = NotificationsViewModel(client) { Language.EN }
        until { vm.settings.value != null }
        val before = vm.settings.value!!.pushScope
        vm.update({ it }, NotificationPrefsUpdate(4091, null, null, null, null, null, null, null, "sometimes", null, null, null))
        until { vm.error.value != null }
        assertEquals(before, vm.settings.value!!.pushScope)
    }
}
