package unnamed

import android.content.Context
import com.platform.app.core.model.Account
import com.platform.app.core.model.Workspace
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import com.platform.app.core.net.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json

/**
 * Keeps the signed-in account in step with the server: the account and its workspaces are cached
 * on the device (so the next start shows them at once, also without the server), refreshed while
 * signed in, and dropped with its cached data at sign-out. The session view model names it its sync service.
 */
class AccountSyncService(context: Context, private val api: ApiClient) {
    /** The data cached for the signed-in account. */
    @JvmField
    val cache = AccountCache(context)

    private val json = Json { ignoreUnknownKeys = true }

    /** The key the signed-in account's cached data is kept under. */
    val cacheKey: AccountCacheKey
        get() = AccountCacheKey(cache.prefs.getString(AccountCache.CURRENT, null))

    /** The account cached by the last sign-in, or null. */
    fun cachedAccount(): Account? {
        val text = cache.prefs.getString(AccountCache.ACCOUNT, null) ?: return null
        return runCatching { json.decodeFromString(Account.serializer(), text) as Account }.getOrNull()
    }

    /** Caches account as the signed-in one. */
    fun attachAccount(account: Account) {
        cache.prefs.edit()
            .putString(AccountCache.ACCOUNT, json.encodeToString(Account.serializer(), account))
            .putString(AccountCache.CURRENT, account.email)
            .apply()
    }

    /** The workspaces the signed-in account's last read gave, kept for a start without the server; null when none are kept. */
    fun cachedWorkspaces(): List<Workspace>? {
        val text = cache.prefs.getString(AccountCache.WORKSPACES + cacheKey.email, null) ?: return null
        return runCatching { json.decodeFromString(workspacesSerializer, text) }.getOrNull()
    }

    /** Keeps [workspaces] as the signed-in account's. */
    fun saveWorkspaces(workspaces: List<Workspace>) {
        cache.prefs.edit().putString(AccountCache.WORKSPACES + cacheKey.email, json.encodeToString(workspacesSerializer, workspaces)).apply()
    }

    private val workspacesSerializer = ListSerializer(Workspace.serializer() as KSerializer<Workspace>)

    /** Drops account and the data cached for it. */
    fun removeAccount(account: Account) {
        cache.clear(AccountCacheKey(account.email))
    }

    /** Refreshes the account every minute while signed in (cancelled with the session). */
    suspend fun poll() {
        while (true) {
            delay(POLL_MILLIS)
            sync(cachedAccount())
        }
    }

    /** Refreshes the account of email (the generation is the caller's, to drop late results). */
    suspend fun refreshAccess(email: String, generation: Int) {
        if (cachedAccount()?.email == email) sync(cachedAccount())
    }

    /** One refresh of the signed-in account; true when it worked. */
    suspend fun sync(account: Account?): Boolean {
        if (account == null) return false
        return try {
            attachAccount(api.refreshAccount())
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        const val POLL_MILLIS = 60_000L
    }
}

/** The key of one account's cached data (its e-mail address). */
data class AccountCacheKey(@JvmField val email: String?)

/** The cached account and its data, in a preferences file. */
class AccountCache(context: Context) {
    @JvmField
    val prefs = context.getSharedPreferences("account.cache", Context.MODE_PRIVATE)

    /** Drops what is cached for key: the account itself when it is the cached one. */
    fun clear(key: AccountCacheKey) {
        if (prefs.getString(CURRENT, null) == key.email) {
            prefs.edit().remove(ACCOUNT).remove(CURRENT).apply()
        }
        prefs.edit().remove(WORKSPACES + key.email).apply()
    }

    companion object {
        const val ACCOUNT = "account"
        const val CURRENT = "current"
        /** The prefix of the key an account's workspaces are kept under (its e-mail address follows). */
        const val WORKSPACES = "workspaces:"
    }
}
