package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Data
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.platform.app.core.net.ApiClient
import com.platform.app.core.push.PushRegistrationWorker
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Tells the server this phone's push token (registerPushDevice with a PushDeviceRegistration),
 * so pushes for the signed-in account reach it. The work runs in PushRegistrationWorker, queued
 * as the unique work [WORK_NAME]; signing out cancels it.
 */
class PushRegistrar(private val context: Context, private val api: ApiClient) {

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The workspace pushes are asked for; the registration names it when set. */
    var workspaceId: String?
        get() = prefs.getString(KEY_WORKSPACE, null)
        set(value) = prefs.edit().putString(KEY_WORKSPACE, value).apply()

    /** Queues a registration for [reason] ("sign-in", "token", ...), replacing one still waiting. */
    fun schedule(reason: String) {
        val request = OneTimeWorkRequest.Builder(PushRegistrationWorker::class.java)
            .setInputData(Data.Builder().putString("reason", reason).build())
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
    }

    /** Drops the queued registration (at sign-out). */
    fun cancel() {
        WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
    }

    /** One registration: the token, then the server. */
    suspend fun register(reason: String): PushRegistrationStatus {
        if (!api.hasStoredSession()) return PushRegistrationStatus.SKIPPED
        val token = try {
            FirebaseApp.initializeApp(context)
            val task = suspendCoroutine<Task<String>> { cont ->
                FirebaseMessaging.getInstance().token.addOnCompleteListener { cont.resume(it) }
            }
            if (!task.isSuccessful) throw task.exception ?: IllegalStateException("no push token")
            task.result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SyncLogger.warn("Push", "no push token ($reason): ${e.javaClass.simpleName}")
            return PushRegistrationStatus.RETRY
        }
        val permission = if (NotificationManagerCompat.from(context).areNotificationsEnabled()) "granted" else "denied"
        val registration = PushDeviceRegistration(
            token,
            deviceId(),
            Build.MANUFACTURER + " " + Build.MODEL,
            appVersion(),
            permission,
            workspaceId,
        )
        return try {
            val response = api.registerPushDevice(registration)
            response.deviceId?.let { prefs.edit().putString(KEY_DEVICE, it).apply() }
            prefs.edit().putLong(KEY_LAST, System.currentTimeMillis()).apply()
            SyncLogger.info("Push", "device registered ($reason)")
            PushRegistrationStatus.REGISTERED
        } catch (e: CancellationException) {
            throw e
        } catch (e: TransportException) {
            PushRegistrationStatus.RETRY
        } catch (e: ServerInfo) {
            // A server error or a rate limit may pass; a refusal of the registration does not.
            if (e.status >= 500 || e.status == 429) PushRegistrationStatus.RETRY else PushRegistrationStatus.FAILED
        } catch (e: ApiException) {
            SyncLogger.warn("Push", "registration refused ($reason): ${e.javaClass.simpleName}")
            PushRegistrationStatus.FAILED
        }
    }

    /** The id this phone registers under, made once. */
    private fun deviceId(): String =
        prefs.getString(KEY_DEVICE, null) ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_DEVICE, it).apply() }

    private fun appVersion(): String? = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: Exception) {
        null
    }

    companion object {
        const val WORK_NAME = "push-registration"
        const val PREFS = "push"
        const val KEY_DEVICE = "push.deviceId"
        const val KEY_LAST = "push.lastRegistration"
        const val KEY_WORKSPACE = "push.workspaceId"
    }
}
