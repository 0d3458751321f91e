package unnamed

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.platform.app.core.model.Account
import com.platform.app.core.model.Workspace
import com.platform.app.core.net.ApiClient
import io.ktor.http.HttpMethod
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The signed-in session shared by the app's parts: who is signed in, the language, the workspaces
 * whose access is guarded, the active workspace and the lock. The session view model drives it
 * through TaggedHolder (whose value it is); the realtime, push and cache parts read it. Also
 * called the session controller.
 */
class SessionHub(@JvmField val app: Context, @JvmField val scope: CoroutineScope, api: ApiClient) {
    @JvmField
    val state = SessionHubState()

    /** The same state, as the view model reads it. */
    val snapshot: SessionHubState
        get() = state

    @JvmField
    val holders = SessionBindings()

    /** The same flows, as the view model reads them. */
    val bindings: SessionBindings
        get() = holders

    /** Told when the active workspace's plan locks or unlocks the app. */
    @JvmField
    var lockListener: LockListener = LockListener { }

    /** On while signed in: the realtime part connects only then. */
    @JvmField
    val realtime = RealtimeGate()

    /** The push token kept per account. */
    @JvmField
    val tokenStore = PushTokenStore(app)

    /** Runs the session's background requests. */
    @JvmField
    val client = SessionClient(scope)

    /** The server side of the session. */
    @JvmField
    val remote = SessionRemote(api)

    /** The sync running now, if any; sign-out waits a little for it. */
    @JvmField
    @Volatile
    var syncJob: Job? = null

    /** A workspace became active for account: the session is ready and realtime may connect. */
    suspend fun onWorkspaceSelected(account: Account, workspace: Workspace) {
        state.principal = account
        state.isReady = true
        state.status = AccountStatus.ACTIVE
        (holders.userFlow as MutableStateFlow<Any?>).value = account
        realtime.s(true)
    }
}

/** Also the session controller, as the view model names it. */
typealias SessionController = SessionHub

class SessionHubState {
    /** The app's language. */
    @JvmField var sessionInfo: Language? = null
    /** The ids of the workspaces whose access is checked before a switch. */
    @JvmField var grantedSet: Set<*>? = null
    @JvmField var principal: Account? = null
    @JvmField var pendingValue: Any? = null
    @JvmField var isReady: Boolean = false
    @JvmField var status: AccountStatus = AccountStatus.NONE
    @JvmField var locked: Boolean = false
    @JvmField var activeWorkspaceId: String? = null
    @JvmField var account: Account? = null
    @JvmField var workspaceIds: Set<String> = emptySet()
}

enum class AccountStatus { NONE, ACTIVE }

class SessionBindings {
    /** The signed-in account (null when signed out). */
    @JvmField
    val userFlow: StateFlow<Any?> = MutableStateFlow(null)

    /** The active workspace's id; null while none is active or the app is locked in it. */
    @JvmField
    val activeWorkspaceId: StateFlow<String?> = MutableStateFlow(null)
}

fun interface LockListener {
    fun onLockChanged(locked: Boolean)
}

/** Whether realtime may run (s sets it). */
class RealtimeGate {
    @JvmField
    val enabled = MutableStateFlow(false)

    fun s(on: Boolean) {
        enabled.value = on
    }
}

/** The push token of each account, by the account's key. */
class PushTokenStore(context: Context) {
    private val prefs = context.getSharedPreferences("push.tokens", Context.MODE_PRIVATE)

    fun get(key: String): String? = prefs.getString(key, null)

    fun put(key: String, token: String) = prefs.edit().putString(key, token).apply()

    fun remove(key: String) = prefs.edit().remove(key).apply()
}

/** Runs a task off the main thread in the session's scope. */
class SessionClient(private val scope: CoroutineScope) {
    fun submit(task: suspend CoroutineScope.() -> Unit): Job = scope.launch(Dispatchers.IO, block = task)
}

/** The session on the server: sign-out, and dropping the stored session. */
class SessionRemote(@JvmField val api: ApiClient) {
    /** Signs out on the server; a failure is only logged with failureMessage. */
    suspend fun execute(failureMessage: String) {
        try {
            api.call(HttpMethod.Post, "/api/auth/logout", JsonObject.serializer())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("App.Session", failureMessage, e)
        }
    }

    /** Drops the stored session token. */
    fun disconnect() {
        api.storeCredentials(null)
    }
}

/** Sets the app's language: the default locale and the resources' configuration. */
object ScopeStore {
    @JvmStatic
    fun save(context: Context, language: Language, apply: Boolean) {
        val locale = Locale.forLanguageTag(language.tag)
        Locale.setDefault(locale)
        if (apply) {
            val resources = context.resources
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}

/** Keeps the app's language for the next start. */
object SessionCache {
    @JvmStatic
    fun save(context: Context, language: Language, commit: Boolean) {
        val editor = context.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("language", language.code)
        if (commit) editor.commit() else editor.apply()
    }
}

/** Resets what the sync remembers across sessions (each sync part registers its reset). */
class SyncReset {
    private val actions = java.util.concurrent.CopyOnWriteArrayList<Runnable>()

    fun register(action: Runnable) {
        actions.add(action)
    }

    fun reset() = actions.forEach { it.run() }

    companion object {
        @JvmField
        val INSTANCE = SyncReset()
    }
}

/** The app's notifications. */
class AppNotifier(context: Context) {
    @JvmField
    val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)
}
