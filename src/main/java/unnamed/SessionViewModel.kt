/*
 * Keeps the account session and everything the screens show about it in StateFlows, and drives it
 * through start-up restore, sign-in, revalidation and sign-out, then the workspace list, the
 * active workspace, its entitlements, role and plan, and the app config and settings. Network
 * calls go through accountProvider, cached accounts, workspaces and polling through syncService,
 * per-account choices are persisted in preferenceStore, and holder and its SessionController
 * receive the account, language, guarded workspace ids and the lock state. Every sign-in and
 * sign-out bumps sessionGeneration, and coroutines compare the value they captured before applying
 * late results. Picking a workspace resets its entitlements and status to their loading values,
 * and then collectors declared further down load the status and the plan card. The init blocks and
 * property initializers run in the order they appear.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.platform.app.core.model.Account
import com.platform.app.core.model.EntitlementsState
import com.platform.app.core.model.EntitlementsState as Entitlements
import com.platform.app.core.model.MaintenanceNotice as Plan
import unnamed.AccountCacheKey as CacheKey
import unnamed.AccountSyncService as SyncService2
import com.platform.app.core.model.MobileAppConfig
import com.platform.app.core.model.Workspace as WorkspaceItem
import com.platform.app.core.net.ApiClient as AccountProvider
import unnamed.AccountIntent as UserRecord
import unnamed.ServerInfo as HttpStatusException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Ties the session to four collaborators: accountProvider for server calls, syncService for the
 * local account cache and polling, preferenceStore for values kept between starts, and holder for
 * the app-wide side that mirrors the account, language and lock.
 */
class SessionViewModel(
    private val accountProvider: AccountProvider,
    private val syncService: SyncService2,
    private val preferenceStore: PreferenceStore,
    private val holder: TaggedHolder,
) : BaseViewModel() {

    /**
     * Starts as Idle until restoreSession settles on SignedIn or SignedOut. Many methods act only
     * while it is SignedIn and read the email from it.
     */
    private val _accountState = MutableStateFlow<AccountState>(AccountState.Idle)
    val accountState: StateFlow<AccountState> = _accountState.asStateFlow()

    /**
     * Follows the server config's default language through applyConfig until the user picks one
     * through applyLanguage.
     */
    private val _selectedLanguage = MutableStateFlow(Language.DEFAULT)
    val selectedWorkspaceState: StateFlow<Language> = _selectedLanguage.asStateFlow()

    private val _theme = MutableStateFlow(ThemeMode.SYSTEM)
    val themeState: StateFlow<ThemeMode> = _theme.asStateFlow()

    private val _locked = MutableStateFlow(false)
    val lockedState: StateFlow<Boolean> = _locked.asStateFlow()

    /**
     * Holds the built-in defaults only until the first init block loads the stored config, and
     * then each config the server pushes replaces it.
     */
    private val _config = MutableStateFlow(MobileAppConfig.defaults())
    val entitlementsStateValue: StateFlow<MobileAppConfig> = _config.asStateFlow()

    /**
     * Resets to false on every run because it is never persisted, so the prompt can show again at
     * the next start.
     */
    private val _promptDismissed = MutableStateFlow(false)

    /**
     * Non-null only while the notice passes Plan.isActive. A config without a maintenance entry
     * leaves the previous value in place, and signIn refuses while this is set.
     */
    private val _plan = MutableStateFlow<Plan?>(null)
    val planState: StateFlow<Plan?> = _plan.asStateFlow()

    private val _verified = MutableStateFlow(false)
    val verifiedState: StateFlow<Boolean> = _verified.asStateFlow()

    /**
     * Eagerly shared, so its value is current even before any screen collects it. Dismissing hides
     * the prompt for this run, whatever the config says.
     */
    val showConfigPrompt: StateFlow<Boolean> = combine(_promptDismissed, _config) { dismissed, config ->
        !dismissed && config.promptEnabled
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _workspaces = MutableStateFlow<List<WorkspaceItem>>(emptyList())
    val workspacesState: StateFlow<List<WorkspaceItem>> = _workspaces.asStateFlow()

    private val _notice = MutableStateFlow<String?>(null)
    val noticeState: StateFlow<String?> = _notice.asStateFlow()

    private val _activeWorkspace = MutableStateFlow<WorkspaceItem?>(null)
    val activeWorkspaceState: StateFlow<WorkspaceItem?> = _activeWorkspace.asStateFlow()

    /**
     * Reset to Loading by every selectWorkspace and by signOut, so a screen never shows the
     * previous workspace's entitlements for a new one.
     */
    private val _entitlements = MutableStateFlow<Entitlements>(EntitlementsState.Loading)
    val entitlementsState: StateFlow<Entitlements> = _entitlements.asStateFlow()

    // True while the active workspace's plan has the mobile app switched off.
    private val _mobileLocked = MutableStateFlow(false)
    val isSignedInState: StateFlow<Boolean> = _mobileLocked.asStateFlow()

    /**
     * Ids of workspaces whose switch must pass checkWorkspaceAccess first. It is loaded per
     * account by loadWorkspacePreferences, changed only through updateWorkspaceAccess and emptied
     * by signOut, and each change is also handed to holder.
     */
    private var guardedWorkspaceIds: Set<String> = emptySet()

    private val _displayName = MutableStateFlow<String?>(null)
    val displayNameState: StateFlow<String?> = _displayName.asStateFlow()

    private val _userName = MutableStateFlow<String?>(null)
    /**
     * Emits only the user name. Changes to the config or language recompute it, but StateFlow
     * drops a value equal to the current one, so collectors see a change only when the name
     * changes.
     */
    val nameState: StateFlow<String?> = combine(_config, _userName, _selectedLanguage) { _, userName, _ ->
        userName
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _workspaceStatus = MutableStateFlow(WorkspaceStatus.DEFAULT)
    val workspaceStatusState: StateFlow<WorkspaceStatus> = _workspaceStatus.asStateFlow()

    /** Counts the calls of [readStatusAgain] that read the role and capabilities again. */
    private val statusReads = MutableStateFlow(0)

    /** Reads the active workspace's role and capabilities again when their read failed (still DEFAULT: the server was away). */
    fun readStatusAgain() {
        // The counter is combined with the active workspace in the status loader below, so a bump
        // restarts that load. Once a status has loaded, the call does nothing.
        if (_workspaceStatus.value == WorkspaceStatus.DEFAULT) statusReads.value++
    }

    /**
     * Set to INBOX again on signOut, so the next account starts on the inbox.
     */
    private val _tab = MutableStateFlow(MailFolder.INBOX)
    val tabState: StateFlow<MailFolder> = _tab.asStateFlow()

    /**
     * Keeps computing for 5 s after the last collector leaves, so a quick screen change does not
     * restart it. Until the first combined value arrives, INBOX and SETTINGS are offered.
     */
    val availableTabs: StateFlow<Set<MailFolder>> = combine(entitlementsState, workspaceStatusState, entitlementsStateValue) { entitlements, status, config ->
        CollectionUtils.visibleTabs(entitlements, status, config)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), setOf(MailFolder.INBOX, MailFolder.SETTINGS))

    private val _pendingLink = MutableStateFlow<String?>(null)
    val pendingLinkState: StateFlow<String?> = _pendingLink.asStateFlow()

    /**
     * Cleared when the lock engages, but only if the record targets the workspace that got locked.
     * openRecord sets it after a guarded switch succeeds.
     */
    private val _pendingRecord = MutableStateFlow<UserRecord?>(null)
    val pendingRecordState: StateFlow<UserRecord?> = _pendingRecord.asStateFlow()

    /**
     * True from the start of a guarded switch's access check until the check's result comes back
     * in the same session. signOut also sets it back to false.
     */
    private val _switching = MutableStateFlow(false)
    val loadingFlagState: StateFlow<Boolean> = _switching.asStateFlow()

    private var restoreRequested = false
    private var profileRequested = false
    /**
     * Set once a language comes from the user or from preferences. From then on applyConfig no
     * longer applies the server's default language.
     */
    private var languageOverridden = false

    /**
     * Each job is kept so that its starter can return early, or hand back the running job, instead
     * of launching a second one.
     */
    private var pollJob: Job? = null
    private var readyJob: Job? = null

    /**
     * The token whose access check passed. The next requestWorkspaceSwitch with an equal token is
     * let through once, and the token is cleared when that happens and on signOut.
     */
    private var pendingSwitchToken: Any? = null
    private var switchRequests = 0

    private var lastCheckedAt: Long? = null

    private var accessJob: Job? = null
    private var accessGeneration = 0
    private var workspacesJob: Job? = null

    /**
     * The workspace id saved for this account. loadWorkspaces and showKeptWorkspaces select it,
     * and fall back to the first workspace when it is absent from the list.
     */
    private var savedWorkspaceId: String? = null
    private var entitlementsJob: Job? = null
    /**
     * A System.nanoTime value taken when a fetched result was applied. onResume compares it
     * against 180 s, and null means refresh at once.
     */
    private var lastEntitlementsRefresh: Long? = null

    // Bumped on every sign-in and sign-out so that late async results of an older session are dropped.
    private var sessionGeneration = 0
    /**
     * The push-registration refresh launched by restoreSession when there is no stored session.
     * signIn waits up to 6 s for it.
     */
    private var startupJob: Job? = null
    private var syncJob: Job? = null

    /**
     * Launches the restore at construction. It runs concurrently with the config loading in the
     * next block.
     */
    init {
        viewModelScope.launch {
            restoreSession()
        }
        viewModelScope.launch {
            // The config stored by the last start holds until the server's arrives; each one the
            // server sends is stored for the next start.
            preferenceStore.getAppConfig().let { stored -> _config.value = stored; applyConfig(stored) }
            // The server's config is asked for at every start (sign-in waits for this request).
            ensureReady()
            // The collection suspends for as long as configUpdates keeps emitting, so this
            // coroutine does nothing after it until viewModelScope is cancelled.
            accountProvider.configUpdates().collect { config ->
                _config.value = config
                applyConfig(config)
                // ClientErrorHandling receives this view model and reads the store through the
                // preferences property below.
                with(ClientErrorHandling) { storeConfigOnOk(config, this@SessionViewModel) }
            }
        }
    }

    /** The preference store, as the config store (ClientErrorHandling) reads it. */
    val preferences: PreferenceStore
        get() = preferenceStore

    private val _busy = MutableStateFlow(false)
    val busyState: StateFlow<Boolean> = _busy.asStateFlow()

    /**
     * Applies one config to local state. The maintenance notice is replaced only when the config
     * carries one, and it becomes null unless the notice is active. The default language is
     * applied only when the user has not picked one, when Language.fromCode recognises the code,
     * and when it differs from the current language, so holder.setLanguage is not called for a
     * repeat.
     */
    fun applyConfig(config: MobileAppConfig) {
        // The push project the server names is kept for Firebase (prefs push.firebase).
        holder.applyPushProject(config)
        config.maintenance?.let { plan ->
            _plan.value = plan.takeIf { Plan.isActive(it) }
        }
        if (!languageOverridden) {
            Language.fromCode(config.defaultLanguage)?.let { language ->
                if (language != _selectedLanguage.value) {
                    _selectedLanguage.value = language
                    holder.setLanguage(language)
                }
            }
        }
    }

    /**
     * Stores the entitlements and recomputes the lock, which holds only when someone is signed in,
     * a workspace is active and CollectionUtils.isMobileAppLocked(entitlements) is true. The early
     * return means the controller and its lock listener hear about a change only when the value
     * flips. For example, signOut clears the active workspace before calling this with Loading, so
     * the lock comes out false and a locked controller is unlocked.
     */
    fun applyEntitlements(entitlements: Entitlements) {
        _entitlements.value = entitlements

        val locked = _accountState.value is AccountState.SignedIn
                && _activeWorkspace.value != null
                && CollectionUtils.isMobileAppLocked(entitlements)
        if (locked == _mobileLocked.value) return

        _mobileLocked.value = locked
        if (locked) {
            // A locked workspace drops its pending deep link, and it also drops a pending record
            // aimed at itself, so neither opens behind the lock.
            _pendingLink.value = null
            if (_pendingRecord.value?.workspaceId == _activeWorkspace.value?.id) _pendingRecord.value = null
        }
        // While the lock holds, the bound active workspace id is published as null. The snapshot
        // keeps the real id, so unlocking republishes it.
        val controller = holder.controller as SessionController
        controller.snapshot.locked = locked
        (controller.bindings.activeWorkspaceId as MutableStateFlow<String?>).value =
            if (!locked) controller.snapshot.activeWorkspaceId else null
        controller.lockListener.onLockChanged(locked)
        // Any failure of the log call is swallowed, so a lock change never fails because of
        // logging.
        try {
            Log.i("SAMPLEAPP.Session", if (locked) "locked: the mobile app is off in this workspace's plan" else "unlocked")
        } catch (e: Throwable) {
        }
    }

    /**
     * A way out of a locked workspace toward a record in another one. It does nothing unless the
     * lock is on and the record targets a different workspace that appears in the list. An
     * unguarded target is selected at once. A guarded one is selected only after
     * checkWorkspaceAccess returns true within the same session, and only then is the record kept
     * as pending.
     */
    fun openRecord(record: UserRecord) {
        if (!_mobileLocked.value || record.workspaceId == _activeWorkspace.value?.id) return
        val workspace = _workspaces.value.firstOrNull { it.id == record.workspaceId } ?: return
        if (workspace.id !in guardedWorkspaceIds) {
            selectWorkspace(workspace)
            return
        }
        val generation = sessionGeneration
        viewModelScope.launch {
            if (checkWorkspaceAccess(workspace.id) == true && generation == sessionGeneration) {
                selectWorkspace(workspace)
                _pendingRecord.value = record
            }
        }
    }

    /**
     * Hands back the running config refresh when there is one, so callers such as signIn join the
     * same request instead of starting another.
     */
    fun ensureReady(): Job {
        readyJob?.let { active ->
            if (active.isActive) return active
        }
        return viewModelScope.launch {
            accountProvider.refreshConfig()
        }.also {
            readyJob = it
        }
    }

    /**
     * Checks with the server a session that was restored from cache, where generation is the
     * sessionGeneration captured when the restore happened. An auth error in the same session
     * drops the credentials and signs out. Other ApiExceptions keep the cached session as it was.
     * When the server returns a different email, the old account is removed and the new one is set
     * up from scratch. When the email is the same, the stored account is updated and workspaces
     * are loaded only if none are shown. Both success paths end by starting polling.
     */
    suspend fun revalidateAccount(previous: Account, generation: Int) {
        refreshRegistration()
        val refreshed = try {
            accountProvider.refreshAccount()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // A non-auth failure, or a result from a session that has since changed, leaves
            // everything untouched.
            if (!e.isAuthError || !isCurrentSession(generation, previous.email)) return
            accountProvider.storeCredentials(null)
            // NonCancellable lets the whole sign-out finish even if this coroutine is cancelled
            // partway through it.
            withContext(NonCancellable) {
                signOut(previous.email)
            }
            return
        }
        if (!isCurrentSession(generation, previous.email)) return
        if (refreshed.email != previous.email) {
            withContext(NonCancellable) {
                syncService.removeAccount(previous)
            }
            try {
                syncService.attachAccount(refreshed)
            } catch (e: Throwable) {
            }
            // Preferences are read for the new email before the list loads, so the new account's
            // saved workspace is the one picked.
            loadWorkspacePreferences(refreshed.email)
            holder.setAccount(refreshed)
            _accountState.value = AccountState.SignedIn(refreshed)
            loadWorkspaces()
            startPolling()
            return
        }
        try {
            syncService.attachAccount(refreshed)
        } catch (e: Throwable) {
        }
        holder.setAccount(refreshed)
        // Re-emitted only when the refreshed account differs, so collectors are not woken for an
        // identical account.
        if (refreshed != previous) _accountState.value = AccountState.SignedIn(refreshed)
        if (_workspaces.value.isEmpty()) loadWorkspaces()
        startPolling()
    }

    /**
     * Ends the session locally and on the server. The generation bump comes first, so results
     * still in flight for the old session are dropped by every generation check. The pending
     * marker is written before anything is cleared, so an interrupted sign-out is finished by
     * restoreSession at the next start. Each storage step swallows its own failure so that the
     * later steps still run, and SignedOut is published last, after all in-memory state has been
     * reset.
     */
    suspend fun signOut(email: String?) {
        sessionGeneration++
        // Marks the sign-out as pending until local data has been cleared.
        try {
            preferenceStore.setPendingSignOut(email ?: "")
        } catch (e: Throwable) {
        }
        try {
            (syncService.cache as AccountCache).clear(syncService.cacheKey as CacheKey)
        } catch (e: Throwable) {
        }
        // The server ends the session while its token is still stored (a failure is only logged).
        holder.runSignOutCall()
        try {
            holder.clearSession(email)
        } catch (e: Throwable) {
        }
        try {
            preferenceStore.setPendingSignOut(null)
        } catch (e: Throwable) {
        }
        // From here on, in-memory state is reset, and the jobs are cancelled so they cannot write
        // into the signed-out state.
        pollJob?.cancel()
        workspacesJob?.cancel()
        savedWorkspaceId = null
        _workspaces.value = emptyList()
        _activeWorkspace.value = null
        entitlementsJob?.cancel()
        // The active workspace is already null at this point, so this clears any lock as well as
        // the entitlements.
        applyEntitlements(EntitlementsState.Loading)
        _workspaceStatus.value = WorkspaceStatus.DEFAULT
        lastEntitlementsRefresh = null
        val cleared = emptySet<String>()
        guardedWorkspaceIds = cleared
        lastCheckedAt = null
        pendingSwitchToken = null
        holder.setGuardedWorkspaceIds(cleared)
        try {
            preferenceStore.saveGuardedWorkspaceIds(null, cleared)
        } catch (e: Throwable) {
        }
        accessJob?.cancel()
        _notice.value = null
        _busy.value = false
        _switching.value = false
        _pendingLink.value = null
        _pendingRecord.value = null
        _tab.value = MailFolder.INBOX
        _accountState.value = AccountState.SignedOut
    }

    /**
     * True only when generation is still the current one and the signed-in email equals email. It
     * is false after any sign-in or sign-out in between, or when a different account is signed in.
     * With a null email, it is also true when nobody is signed in and the generation matches.
     */
    fun isCurrentSession(generation: Int, email: String?): Boolean {
        if (generation != sessionGeneration) return false
        val session = _accountState.value as? AccountState.SignedIn
        return session?.account?.email == email
    }

    /**
     * Starts at most one poll at a time, and only for a signed-in session. onResume and the
     * session setup paths call it freely.
     */
    fun startPolling() {
        if (_accountState.value !is AccountState.SignedIn) return
        pollJob?.let { active ->
            if (active.isActive) return
        }
        pollJob = viewModelScope.launch {
            syncService.poll()
        }
    }

    /**
     * Replaces any running access refresh with a new one for the signed-in email. It does nothing
     * when nobody is signed in or the account has no email.
     */
    fun refreshAccess() {
        val signedIn = _accountState.value as? AccountState.SignedIn ?: return
        val email = signedIn.account.email ?: return
        val generation = accessGeneration
        accessJob?.cancel()
        accessJob = viewModelScope.launch {
            syncService.refreshAccess(email, generation)
        }
    }

    /**
     * Cancels the previous fetch so that only the latest one can apply. A result for a workspace
     * that is no longer active is discarded, and only an applied result sets the timestamp that
     * onResume checks.
     */
    fun refreshEntitlements() {
        val workspaceId = _activeWorkspace.value?.id ?: return
        entitlementsJob?.cancel()
        entitlementsJob = viewModelScope.launch {
            val entitlements = accountProvider.fetchEntitlements(workspaceId)
            if (workspaceId == _activeWorkspace.value?.id) {
                applyEntitlements(entitlements)
                lastEntitlementsRefresh = System.nanoTime()
            }
        }
    }

    /**
     * Loads the workspace list, one load at a time. While the list is empty, the cached workspaces
     * are shown first. withRetry returns null when it gives up, which leaves the cached list
     * showing. A fetched list replaces it, is cached, and selects the saved workspace or else the
     * first. An empty fetched list selects nothing.
     */
    fun loadWorkspaces() {
        workspacesJob?.let { active ->
            if (active.isActive) return
        }
        workspacesJob = viewModelScope.launch {
            // Until the server answers (it may not be reachable), the workspaces kept from the last read.
            val shownKept = _workspaces.value.isEmpty() && showKeptWorkspaces()
            val workspaces = withRetry { accountProvider.fetchWorkspaces() } ?: return@launch
            _workspaces.value = workspaces
            syncService.saveWorkspaces(workspaces)
            val saved = workspaces.firstOrNull { it.id == savedWorkspaceId } ?: workspaces.firstOrNull()
            saved?.let { selectWorkspace(it) }
            // The kept workspace picked before the server answered has its plan read again.
            if (shownKept) refreshEntitlements()
        }
    }

    /** Shows the workspaces kept from the last read and picks the saved one; false when none are kept. */
    private fun showKeptWorkspaces(): Boolean {
        // Kept workspaces are used only when the cache returns a non-empty list, which makes
        // first() safe here.
        val kept = syncService.cachedWorkspaces()?.takeIf { it.isNotEmpty() } ?: return false
        _workspaces.value = kept
        selectWorkspace(kept.firstOrNull { it.id == savedWorkspaceId } ?: kept.first())
        return true
    }

    /**
     * Every failure comes back as a failed Result, including the maintenance refusal and the 6 s
     * timeout on the start-up job. The config request is joined first, so an active maintenance
     * notice is already known before credentials are sent. The generation is bumped only after the
     * server accepts the sign-in. Workspace preferences are loaded before SignedIn is published
     * and before the list loads, so the saved workspace is known when the list arrives.
     */
    suspend fun signIn(email: String, password: String): Result<Unit> = runCatching {
        ensureReady().join()
        if (_plan.value != null) throw HttpStatusException(503, "maintenance")
        startupJob?.takeIf { it.isActive }?.let { job ->
            withTimeout(6000L) { job.join() }
        }
        val account = accountProvider.signIn(email.trim(), password)
        sessionGeneration++
        _switching.value = false
        syncService.attachAccount(account)
        loadWorkspacePreferences(account.email)
        holder.setAccount(account)
        _accountState.value = AccountState.SignedIn(account)
        loadWorkspaces()
        startPolling()
    }

    /**
     * Runs at most one sync at a time. busy is set to false before each launch and then to the
     * sync's result. The account is null when nobody is signed in.
     */
    fun syncAccount() {
        val account = (_accountState.value as? AccountState.SignedIn)?.account
        syncJob?.let { active ->
            if (active.isActive) return
        }
        _busy.value = false
        syncJob = viewModelScope.launch {
            _busy.value = syncService.sync(account)
        }
    }

    /**
     * Returns true when the caller may switch to workspaceId right away. The current workspace is
     * refused while locked. An unguarded id passes. A token equal to one whose check already
     * passed is let through once. Anything else starts the access check and returns false, and on
     * success it stores the token and calls retry. For example, switchWorkspace(B) for a guarded B
     * returns false, the check passes, and retry calls switchWorkspace(B) again, which now matches
     * the token and selects B.
     */
    fun requestWorkspaceSwitch(workspaceId: String?, token: Any, retry: () -> Unit): Boolean {
        return when {
            _mobileLocked.value && workspaceId == _activeWorkspace.value?.id -> {
                false
            }
            workspaceId !in guardedWorkspaceIds -> {
                true
            }
            token == pendingSwitchToken -> {
                pendingSwitchToken = null
                true
            }
            else -> {
                val generation = sessionGeneration
                switchRequests++
                _switching.value = true
                viewModelScope.launch {
                    val allowed = checkWorkspaceAccess(workspaceId) == true
                    // A result that arrives after a sign-out or sign-in is dropped without
                    // touching the switching flag, because signOut has already reset it.
                    if (generation == sessionGeneration) {
                        _switching.value = false
                        if (allowed) {
                            pendingSwitchToken = token
                            retry.invoke()
                        }
                    }
                }
                false
            }
        }
    }

    /**
     * Fetches the display name and user name separately. A failed or null result keeps the earlier
     * value instead of clearing it.
     */
    suspend fun loadProfile() {
        val displayName = runCatching { accountProvider.loadDisplayName() }.getOrNull()
        displayName?.let { _displayName.value = it }
        val userName = runCatching { accountProvider.loadUserName() }.getOrNull()
        userName?.let { _userName.value = it }
    }

    /**
     * A failed read leaves no saved workspace and an empty guarded set, which means every switch
     * passes without a check.
     */
    suspend fun loadWorkspacePreferences(email: String?) {
        savedWorkspaceId = runCatching { preferenceStore.savedWorkspaceId(email) }.getOrNull()
        guardedWorkspaceIds = runCatching { preferenceStore.guardedWorkspaceIds(email) }.getOrElse { emptySet() }
        holder.setGuardedWorkspaceIds(guardedWorkspaceIds)
    }

    /**
     * Returns null when the answer is unknown: nobody is signed in, the account has no email, the
     * request failed, or the session changed during the request. It returns true for the locked
     * active workspace or when CollectionUtils.hasMobileAccess passes. Otherwise the refusal is
     * recorded through updateWorkspaceAccess and it returns false. Cancellation is rethrown so
     * that callers' jobs still stop.
     */
    suspend fun checkWorkspaceAccess(workspaceId: String?): Boolean? {
        val generation = sessionGeneration
        val account = (_accountState.value as? AccountState.SignedIn)?.account ?: return null
        val email = account.email ?: return null
        val access = try {
            accountProvider.checkAccess(workspaceId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        if (!isCurrentSession(generation, email)) return null
        if (_mobileLocked.value && workspaceId == _activeWorkspace.value?.id) return true
        if (CollectionUtils.hasMobileAccess(access)) return true
        updateWorkspaceAccess(workspaceId, false)
        return false
    }

    /**
     * Computes the next guarded set with CollectionUtils.toggle. An unchanged set ends the call
     * there. Otherwise the set is stored in memory, handed to holder, and persisted under the
     * signed-in email by a separate coroutine.
     */
    fun updateWorkspaceAccess(workspaceId: String?, enabled: Boolean) {
        val next = CollectionUtils.toggle(guardedWorkspaceIds, workspaceId, enabled)
        if (next == guardedWorkspaceIds) return
        guardedWorkspaceIds = next
        holder.setGuardedWorkspaceIds(next)
        (_accountState.value as? AccountState.SignedIn)?.account?.email?.let { email ->
            viewModelScope.launch {
                preferenceStore.saveGuardedWorkspaceIds(email, next)
            }
        }
    }

    /**
     * A failed push-registration refresh is ignored, so the profile is still loaded.
     */
    suspend fun refreshRegistration() {
        try {
            accountProvider.refreshPushRegistration()
        } catch (e: Throwable) {
        }
        loadProfile()
    }

    /**
     * Called when the app comes back to the foreground. With no active workspace, the list is
     * reloaded for a signed-in user. Otherwise the entitlements are refreshed only when no fetch
     * is running and the last applied refresh is missing or at least 180 s old. For example, a
     * refresh 100 s ago is skipped, and one 200 s ago is repeated.
     */
    fun onResume() {
        startPolling()
        val active = _activeWorkspace.value
        if (active == null) {
            if (_accountState.value is AccountState.SignedIn) loadWorkspaces()
            return
        }

        var refresh = entitlementsJob?.isActive != true
        if (refresh) {
            val lastRefresh = lastEntitlementsRefresh
            refresh = lastRefresh == null || System.nanoTime() - lastRefresh >= 180_000_000_000L
        }
        if (refresh) refreshEntitlements()
    }

    /**
     * Settles the session at start-up. It first finishes a sign-out that was cut short. With no
     * stored session, a leftover cached account is signed out fully, and otherwise the state
     * becomes SignedOut. A stored session that has a cached account is shown at once and checked
     * in the background, with polling left to revalidateAccount. Without a cached account, the
     * account is read from the server. A non-auth failure then falls back to the cache when it has
     * an account, and an auth failure drops the credentials and signs out.
     */
    suspend fun restoreSession() {
        // A marker left behind means an earlier sign-out did not finish clearing local data.
        val pendingSignOut = preferenceStore.dataStore.read(preferenceStore.pendingSignOutKey)
        if (pendingSignOut != null) {
            withContext(NonCancellable) {
                runCatching { holder.clearSession(pendingSignOut) }
                runCatching { preferenceStore.setPendingSignOut(null) }
            }
        }
        if (!accountProvider.hasStoredSession()) {
            val cached = syncService.cachedAccount()
            if (cached != null) {
                withContext(NonCancellable) {
                    signOut(cached.email)
                }
            } else {
                _accountState.value = AccountState.SignedOut
            }
            // Kept in startupJob so that a sign-in started now waits for this registration
            // refresh.
            startupJob = viewModelScope.launch {
                refreshRegistration()
            }
            return
        }
        val cached = syncService.cachedAccount()
        if (cached != null) {
            loadWorkspacePreferences(cached.email)
            holder.setAccount(cached)
            _accountState.value = AccountState.SignedIn(cached)
            loadWorkspaces()
            // The generation is captured here, so a sign-out or new sign-in before the check
            // returns makes its result be dropped.
            val generation = sessionGeneration
            viewModelScope.launch {
                revalidateAccount(cached, generation)
            }
            return
        }
        refreshRegistration()
        try {
            val account = accountProvider.refreshAccount()
            syncService.attachAccount(account)
            loadWorkspacePreferences(account.email)
            holder.setAccount(account)
            _accountState.value = AccountState.SignedIn(account)
            loadWorkspaces()
            startPolling()
        } catch (e: ApiException) {
            if (!e.isAuthError) {
                // The cache is read again here, and SignedOut is used when it is empty, so the
                // state never stays Idle.
                val fallback = syncService.cachedAccount()
                if (fallback != null) {
                    loadWorkspacePreferences(fallback.email)
                    holder.setAccount(fallback)
                }
                _accountState.value = fallback?.let(AccountState::SignedIn) ?: AccountState.SignedOut
                if (fallback != null) loadWorkspaces()
                return
            }
            val stale = syncService.cachedAccount()
            accountProvider.storeCredentials(null)
            withContext(NonCancellable) {
                signOut(stale?.email)
            }
        }
    }

    /**
     * Runs block up to 12 times and returns its first result. The delay starts at 1 s and doubles
     * up to 30 s, so the waits are 1, 2, 4, 8 and 16 s followed by six waits of 30 s, 211 s in
     * all. It returns null at once on an auth error, when nobody is signed in any longer, or after
     * the last attempt fails. Cancellation is rethrown instead of being retried.
     */
    suspend fun <T> withRetry(block: suspend () -> T): T? {
        val maxAttempts = 12
        val maxBackoffMs = 30_000L
        var backoffMs = 1_000L
        for (attempt in 0 until maxAttempts) {
            try {
                return block()
            } catch (t: CancellationException) {
                throw t
            } catch (e: Exception) {
                val shouldStop = (e is ApiException && e.isAuthError) ||
                        _accountState.value !is AccountState.SignedIn ||
                        attempt == maxAttempts - 1
                if (shouldStop) return null
                delay(backoffMs)
                backoffMs = minOf(backoffMs * 2, maxBackoffMs)
            }
        }
        return null
    }

    /**
     * Makes a workspace active. Re-selecting the active id does nothing, so no fetch repeats.
     * Otherwise the id is saved for the account, and the controller gets a fresh snapshot, with
     * its bound id null while locked, and is told about the selection on its own scope. Then the
     * entitlements go back to Loading, the status to DEFAULT, and a new entitlements fetch starts.
     * The collectors for the plan card and the status react to the new active workspace.
     */
    fun selectWorkspace(workspace: WorkspaceItem) {
        if (workspace.id == _activeWorkspace.value?.id) return
        _activeWorkspace.value = workspace
        (_accountState.value as? AccountState.SignedIn)?.account?.email?.let { email ->
            viewModelScope.launch {
                preferenceStore.saveWorkspaceId(email, workspace.id)
            }
        }
        val account = (_accountState.value as? AccountState.SignedIn)?.account
        val active = _activeWorkspace.value
        if (account != null && active != null) {
            val controller = holder.controller as SessionController
            controller.snapshot.account = account
            // Both loadWorkspaces and showKeptWorkspaces set _workspaces before calling here, so
            // these ids match the list that is shown.
            controller.snapshot.workspaceIds = _workspaces.value.map { it.id }.toSet()
            controller.snapshot.activeWorkspaceId = active.id
            (controller.bindings.activeWorkspaceId as MutableStateFlow<String?>).value =
                if (controller.snapshot.locked) null else active.id
            controller.scope.launch {
                controller.onWorkspaceSelected(account, active)
            }
        }
        // Runs after the active workspace is set, so the lock is recomputed against the new
        // workspace.
        applyEntitlements(EntitlementsState.Loading)
        _workspaceStatus.value = WorkspaceStatus.DEFAULT
        lastEntitlementsRefresh = null
        refreshEntitlements()
    }

    // Language and appearance (the settings screen): a choice applies at once and is kept for the
    // next start; a chosen language no longer follows the server's default.

    private val _dynamicColor = MutableStateFlow(false)
    val dynamicColorState: StateFlow<Boolean> = _dynamicColor.asStateFlow()

    /**
     * Restores the saved language, appearance and dynamic colour. Any read failure keeps the
     * default. A saved language counts as the user's choice, so server defaults no longer apply.
     */
    init {
        viewModelScope.launch {
            runCatching { preferenceStore.dataStore.read(preferenceStore.languageKey) }.getOrNull()?.let { stored ->
                Language.fromCode(stored)?.let { applyLanguage(it) }
            }
            runCatching { preferenceStore.getAppearance() }.getOrNull()?.let { _theme.value = it }
            runCatching { preferenceStore.getDynamicColor() }.getOrNull()?.let { _dynamicColor.value = it }
        }
    }

    /**
     * Marks the language as chosen even when it equals the current one. holder is told only when
     * it changes.
     */
    private fun applyLanguage(language: Language) {
        languageOverridden = true
        if (language != _selectedLanguage.value) {
            _selectedLanguage.value = language
            holder.setLanguage(language)
        }
    }

    /**
     * Applies the language at once and persists its code in the background.
     */
    fun setLanguage(language: Language) {
        applyLanguage(language)
        viewModelScope.launch { preferenceStore.putString(preferenceStore.languageKey, language.code) }
    }

    fun setAppearance(mode: ThemeMode) {
        _theme.value = mode
        viewModelScope.launch { preferenceStore.putString(preferenceStore.appearanceKey, mode.key) }
    }

    /** Wallpaper colours (Android 12 and newer) instead of the brand's. */
    fun setDynamicColor(enabled: Boolean) {
        _dynamicColor.value = enabled
        viewModelScope.launch { preferenceStore.putString(preferenceStore.dynamicColorKey, if (enabled) "" else null) }
    }

    /** Signs the account out (the settings screen's sign-out). */
    fun logOut() {
        val email = (_accountState.value as? AccountState.SignedIn)?.account?.email
        viewModelScope.launch { signOut(email) }
    }

    // The root and home screens (ComposeScreens.kt: renderDetailState, renderHomeContent) read these.

    /** Where the session stands, as the root screen draws it: loading, signed out or signed in. */
    val paneState: StateFlow<AccountState>
        get() = accountState

    /** The maintenance notice the server announces, over every screen until it is dismissed. */
    val ioState: StateFlow<Plan?> = combine(showConfigPrompt, _config) { show, config ->
        if (show) config.maintenance else null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** True while the maintenance is on now (sign-in is refused), not only announced. */
    val ioBusy: StateFlow<Boolean> = _plan.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Hides the maintenance notice for the rest of this run. */
    fun dismissConfigPrompt() {
        _promptDismissed.value = true
    }

    /** The website link under the sign-in form: the config's website, titled in the app's language. */
    val dataSourceRequest: StateFlow<WebsiteLink?> = combine(_config, _selectedLanguage) { config, language ->
        config.websiteUrl?.let { url -> WebsiteLink((config.websiteLabel?.get(language.code) as? String) ?: url, url) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _switcherOpen = MutableStateFlow(false)

    /** The workspace switcher over the home screen: open while asked for and a workspace is active. */
    val overlayVisible: StateFlow<Boolean> = combine(_switcherOpen, _activeWorkspace) { open, active ->
        open && active != null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The switcher's rows: the account's workspaces. */
    val overlayItems: StateFlow<List<WorkspaceItem>>
        get() = workspacesState

    /** The switcher's checked row: the active workspace. */
    val overlayConfig: StateFlow<WorkspaceItem?>
        get() = activeWorkspaceState

    /** The switcher's heading: the signed-in account's email. */
    val overlayLabel: StateFlow<String> = _accountState.map { state ->
        (state as? AccountState.SignedIn)?.account?.email.orEmpty()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    fun openWorkspaceSwitcher() {
        _switcherOpen.value = true
    }

    fun closeWorkspaceSwitcher() {
        _switcherOpen.value = false
    }

    /**
     * A row picked in the switcher: the switcher closes and the workspace becomes active once
     * requestWorkspaceSwitch lets it (a guarded workspace is checked first and retried).
     */
    fun switchWorkspace(workspace: WorkspaceItem) {
        closeWorkspaceSwitcher()
        // A guarded workspace returns false here, and the access check's retry calls this method
        // again with the same workspace as the token, which then passes and selects it.
        if (requestWorkspaceSwitch(workspace.id, workspace) { switchWorkspace(workspace) }) selectWorkspace(workspace)
    }

    /** The appearance the home screen applies to the activity. */
    val requestState: StateFlow<ThemeMode>
        get() = themeState

    /** The bottom tab shown. */
    fun selectTab(tab: MailFolder) {
        _tab.value = tab
    }

    // The workspace's plan (the settings screen's plan card)

    private val _subscription = MutableStateFlow<SubscriptionState?>(null)
    val subscriptionState: StateFlow<SubscriptionState?> = _subscription.asStateFlow()

    init {
        viewModelScope.launch {
            // collectLatest cancels a load that is still running when the workspace or
            // entitlements change. The card is cleared first and stays null until the entitlements
            // carry a value and a workspace is active. The role comes from the "role" entry of
            // checkAccess, and any failure other than cancellation leaves the card null.
            combine(_activeWorkspace, _entitlements) { workspace, entitlements -> workspace to entitlements }
                .collectLatest { (workspace, entitlements) ->
                    _subscription.value = null
                    val loaded = entitlements.value ?: return@collectLatest
                    if (workspace == null) return@collectLatest
                    _subscription.value = try {
                        val role = (accountProvider.checkAccess(workspace.id)["role"] as? kotlinx.serialization.json.JsonPrimitive)?.content
                        SubscriptionState.from(accountProvider.getSubscription(workspace.id), loaded, role)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                }
        }
    }

    // The picked workspace's role and capabilities (WorkspaceConfigLoader: the role, capabilities
    // and workspace requests together), loaded each time a workspace becomes active and on
    // readStatusAgain; a failed load leaves DEFAULT.
    init {
        viewModelScope.launch {
            // Reloads whenever the active workspace changes or readStatusAgain bumps the counter.
            // collectLatest cancels the previous load.
            combine(_activeWorkspace, statusReads) { workspace, _ -> workspace }.collectLatest { workspace ->
                if (workspace == null) return@collectLatest
                val loaded = try {
                    kotlinx.coroutines.coroutineScope { WorkspaceConfigLoader(accountProvider, workspace.id).invoke(this) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                // Only a WorkspaceStatus result for the workspace that is still active replaces
                // the status, and a failure leaves DEFAULT.
                if (loaded is WorkspaceStatus && workspace.id == _activeWorkspace.value?.id) _workspaceStatus.value = loaded
            }
        }
    }

    // The flows above under the field names the screens (ComposeUtilsKt) read them by.

    @JvmField val workspace: StateFlow<WorkspaceItem?> = activeWorkspaceState

    @JvmField val session: StateFlow<AccountState> = accountState

    @JvmField val entitlements: StateFlow<Entitlements> = entitlementsState

    @JvmField val workspaces: StateFlow<List<WorkspaceItem>> = workspacesState

    @JvmField val dynamicColor: StateFlow<Boolean> = dynamicColorState

    /** The account's role in the active workspace (ComposeUtilsKt's inbox reads it as the Role). */
    @JvmField val role: StateFlow<WorkspaceStatus> = workspaceStatusState

    /** The profile name loadProfile fetched (the settings screen's profile row). */
    @JvmField val profile: StateFlow<String?> = displayNameState

    /** The installed app's version name (the settings screen's account header); null when unknown. */
    @JvmField val appVersion: StateFlow<String?> = MutableStateFlow(
        runCatching {
            // Read once, when the view model is built. Any failure, including a holder value that
            // is not a SessionHub, leaves null.
            val app = (holder.value as SessionHub).app
            app.packageManager.getPackageInfo(app.packageName, 0).versionName
        }.getOrNull()
    ).asStateFlow()

    /**
     * Sound starts as true until loadSettings reads the server's preference.
     */
    private val _settings = MutableStateFlow(appSettings(true))

    /**
     * The settings screen's display and notification settings: notifications as the system has
     * them for the app, dynamic colour from Android 12 on; rows are not compact; vibrate as the
     * system has the messages channel, sound as the account's notification preferences (the
     * notification settings screen's play sound) have it, read again by [loadSettings].
     */
    @JvmField val settings: StateFlow<AppSettings> = _settings.asStateFlow()

    /**
     * Each system read that fails counts as false. Vibrate is false when the messages channel does
     * not exist, and dynamic colour follows SDK 31 or newer.
     */
    private fun appSettings(sound: Boolean) = AppSettings(
        false,
        runCatching { androidx.core.app.NotificationManagerCompat.from((holder.value as SessionHub).app).areNotificationsEnabled() }.getOrDefault(false),
        android.os.Build.VERSION.SDK_INT >= 31,
        runCatching { androidx.core.app.NotificationManagerCompat.from((holder.value as SessionHub).app).getNotificationChannelCompat("messages")?.shouldVibrate() == true }.getOrDefault(false),
        sound,
    )

    /** Reads the settings again as the settings list shows; sound stays as it was when the server can't be read. */
    suspend fun loadSettings() {
        // For example, a server value of false turns sound off, while a failed request or missing
        // prefs keeps the previous sound value. The notification and vibrate values are read from
        // the system again either way.
        val playSound = runCatching { accountProvider.getNotificationPrefs().prefs?.playSound }.getOrNull()
        _settings.value = appSettings(playSound ?: _settings.value.soundEnabled)
    }

    /** The notification target waiting for its workspace (DispatchTask kind 13 sets it). */
    @JvmField val pendingWorkspaceState: MutableStateFlow<UserRecord?> = _pendingRecord
}
