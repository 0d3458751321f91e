package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.platform.app.PlatformApp
import com.platform.app.core.net.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import java.io.File

/**
 * The app-wide objects, built once by PlatformApp: the settings, the API client against the
 * server URL setting, the preference store, the sync engine, the realtime manager, the cache and
 * the push registrar. Each part adds the members its files read.
 */
class AppContainer(@JvmField val app: PlatformApp) : RemoteClient {

    /** Work that outlives a screen (receivers, workers) runs here. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The plain settings file; "serverUrl" holds the backend's base URL. */
    @JvmField
    val settings: SharedPreferences = app.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)

    /** The client of the backend API (its server is the serverUrl setting). */
    @JvmField
    val apiClient: ApiClient = ApiClient(app)

    /** The preferences file the preference store reads and writes. */
    val dataStore: PreferenceDataSource by lazy {
        PreferenceDataStoreFactory.create { File(app.filesDir, "datastore/prefs.preferences_pb") }
    }

    /**
     * Hang-up requests for the colleague call on screen: the call action receiver hands a call id
     * here when the team-call screen collects it, and ends the call itself otherwise.
     */
    @JvmField
    val refreshRequests: MutableSharedFlow<CallId> = MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * What screens register app-wide for as long as their view model lives (the colleague call
     * screen's ongoing call; SharedUtils.rememberKeyedEntry).
     */
    @JvmField
    val registry: CacheRegistry = CacheRegistry()

    /** Hang-up requests (call ids) for the visitor or call-centre call on screen, likewise. */
    @JvmField
    val resetRequests: MutableSharedFlow<String> = MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * The colleague calls' events (TeamCallListener reads the call of each team_call realtime
     * event): the colleague call screen's view model follows its call through them, and the open
     * colleague chat reads its thread again when a call with that colleague ends.
     */
    @JvmField
    val teamCallEvents: MutableSharedFlow<com.platform.app.core.model.TeamCall> = MutableSharedFlow(extraBufferCapacity = 8)

    /**
     * A colleague's call ringing here, as the app.call.SHOW intent that shows it: the open app's
     * call layer (MainScreen) takes it while the app is in sight; TeamCallListener rings with the
     * incoming-call notification when nothing takes it.
     */
    @JvmField
    val ringingCalls: MutableSharedFlow<android.content.Intent> = MutableSharedFlow(extraBufferCapacity = 1)

    /** The application, as the call notification handler (CallNotificationHandler) names it. */
    @JvmField
    val application: android.app.Application = app

    /** The visitor and call-centre calls' updates CallNotificationHandler hands on. */
    @JvmField
    val callUpdates: MutableSharedFlow<CallUpdateEvent> = MutableSharedFlow(extraBufferCapacity = 8)

    /** The colleague calls' status changes CallNotificationHandler hands on. */
    @JvmField
    val callStatuses: MutableSharedFlow<EventKey> = MutableSharedFlow(extraBufferCapacity = 8)

    /** Support's replies (a support_reply push, as PushMessagingService hands it on): the open support chat reads its conversation again. */
    @JvmField
    val supportSignals: MutableSharedFlow<SupportSignal> = MutableSharedFlow(extraBufferCapacity = 8)

    /** The app's stored preferences (language, appearance, workspace, sign-out marker). */
    val preferenceStore: PreferenceStore by lazy { PreferenceStore(dataStore) }

    /** Keeps the signed-in account cached and fresh. */
    val accountSync: AccountSyncService by lazy { AccountSyncService(app, apiClient) }

    /** The signed-in session the app's parts share. */
    val sessionHub: SessionHub by lazy { SessionHub(app, scope, apiClient).also(::follow) }

    /** The realtime connection of the active workspace; it delivers to the colleague calls' listener, then [syncListener]. */
    internal val realtime: RealtimeManager by lazy { RealtimeManager(RealtimeConfig(apiClient, TeamCallListener(this, syncListener))) }

    /**
     * While the hub's realtime gate is on (signed in, a workspace active and not locked): realtime
     * connects for that workspace, the sync engine works for its inbox, and the phone registers
     * for its pushes. Sign-out closes the gate and resets the engine (SyncReset).
     */
    private fun follow(hub: SessionHub) {
        val active = combine(hub.realtime.enabled, hub.bindings.activeWorkspaceId) { on, id -> id.takeIf { on } }.distinctUntilChanged()
        realtime.start(scope, active)
        scope.launch {
            active.collect { workspaceId ->
                val accountId = hub.state.principal?.id ?: return@collect
                syncEngine.setFocus(CacheScope(accountId, workspaceId ?: return@collect), BoxState.OPEN)
                // The workspace's inbox is read into the cache at once (the next read would wait for a poll or the safety read)
                launch { syncEngine.syncNow() }
                pushRegistrar.workspaceId = workspaceId
                pushRegistrar.schedule("sign-in")
            }
        }
        SyncReset.INSTANCE.register { scope.launch { syncEngine.resetScope() } }
    }

    /** The holder through which the session view model drives the session (tag 12). */
    val sessionHolder: TaggedHolder by lazy { TaggedHolder(sessionHub, 12) }

    /** The phone's cache of the inbox (cache.db), opened on first use. */
    internal val cacheDatabase: CacheDatabaseProvider by lazy { CacheDatabaseProvider(app) }

    /** Registers the phone for push and queues that work. */
    val pushRegistrar: PushRegistrar by lazy { PushRegistrar(app, apiClient) }

    /** The inbox's reads into the cache. */
    internal val syncRepository: SyncRepository by lazy { SyncRepository(apiClient, cacheDatabase) }

    /** The open queue of [workspaceId] as the sync engine last saved it for account [accountId], newest first. */
    suspend fun savedInbox(accountId: String, workspaceId: String): List<Conversation> =
        syncRepository.cachedInbox(CacheScope(accountId, workspaceId), BoxState.OPEN)

    /** The cached threads and the outbox. */
    internal val localStore: LocalStore by lazy { LocalStore(apiClient, cacheDatabase) }

    /**
     * Keeps the focused inbox, its open threads and the outbox in step with the server; the
     * realtime socket's listener is [syncListener]. Coming back to the foreground drains the outbox.
     */
    internal val syncEngine: SyncEngine by lazy {
        SyncEngine(syncRepository, localStore, scope, logger = SyncLogger).also { engine ->
            scope.launch {
                ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_START) engine.setForeground(true)
                    if (event == Lifecycle.Event.ON_STOP) engine.setForeground(false)
                })
            }
        }
    }

    /** The API client under the name the screens read it by (ComposeUtilsKt: repository.api). */
    @JvmField
    val api: ApiClient = apiClient

    /** The phone's cache as the screens read it (ComposeUtilsKt.CallScreen: repository.storage.database). */
    @JvmField
    val storage: CacheStorage = CacheStorage(this)

    /** The app's own files directory (ComposeUtilsKt.ChatScreen hands it to the message sender). */
    @JvmField
    val files: File = app.filesDir

    /** The container's sync state as the screens read it (ComposeUtilsKt: repository.state().engine). */
    @JvmName("state")
    internal fun state(): ContainerState = ContainerState(syncEngine)

    /** What the realtime manager delivers to: the sync engine. */
    internal val syncListener: RealtimeListener by lazy { SyncRealtimeListener(syncEngine) }

    /** Keeps the cache within its limits (RetentionPolicy); CacheMaintenanceWorker runs it. */
    suspend fun trimToLimit() {
        val left = cacheDatabase.getDatabase().cacheDao().trimToLimit(RetentionPolicy(), System.currentTimeMillis())
        SyncLogger.info("Cache", "cache trimmed: $left messages kept")
    }

    /** The backend's base URL, read from the settings each time it is needed. */
    val serverUrl: String
        get() = settings.getString(SERVER_URL, null).orEmpty().trimEnd('/')

    /** The settings screen's push check (SuspendTask2 kind 23): registers this phone for push again and gives the outcome. */
    override fun fetch(continuation: kotlin.coroutines.Continuation<*>): Any? = callSuspend(continuation) { pushRegistrar.register("settings") }

    companion object {
        const val SETTINGS = "settings"
        const val SERVER_URL = "serverUrl"
    }
}

/** What AppContainer.state() hands the screens: the sync engine of the signed-in workspace. */
internal class ContainerState(@JvmField val engine: SyncEngine)
