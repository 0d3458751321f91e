package unnamed

import android.content.Context
import androidx.work.impl.utils.PackageManagerHelper

/** What BackgroundTaskJob kind 0 runs: one suspending update step. */
interface Updater {
    suspend fun update()
}

/** WorkManager's component switch under the name BackgroundTaskJob kind 1 calls it by. */
object ComponentSwitch {
    fun setEnabled(context: Context, component: Class<*>, enabled: Boolean) =
        PackageManagerHelper.setComponentEnabled(context, component, enabled)
}
