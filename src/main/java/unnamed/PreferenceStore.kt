/*
 * Keeps app settings and per-server session entries as strings in a key-value data source, one key
 * each. Getters fall back when an entry is missing or unreadable: to the system theme, the default
 * app config, null or an empty set. Workspace and locked-id entries are prefixed with the server
 * url and '|', so values saved for one server read as absent for another. The last three methods
 * wrap these for a nullable url.
 */
package unnamed

import com.platform.app.core.model.MobileAppConfig
import kotlinx.serialization.json.Json as ApiConfig

class PreferenceStore(val dataStore: PreferenceDataSource) {

    val languageKey = PreferenceKey("prefs.language")

    val appearanceKey = PreferenceKey("prefs.appearance")

    val dynamicColorKey = PreferenceKey("prefs.dynamicColor")

    val appConfigKey = PreferenceKey("prefs.appConfig")

    val workspaceKey = PreferenceKey("prefs.workspace")

    val pendingSignOutKey = PreferenceKey("session.pendingSignOut")

    val mobileAppLockedKey = PreferenceKey("session.mobileAppLocked")

    /**
     * Unknown fields in a stored config are ignored instead of failing the decode.
     */
    val json: ApiConfig = ApiConfig {
        ignoreUnknownKeys = true
    }

    /** Keeps [value] under [key]; null removes it. */
    suspend fun putString(key: PreferenceKey, value: String?) {
        if (value == null) dataStore.remove(key) else dataStore.write(key, value)
    }

    suspend fun getLanguage(): Language {
        return Language.fromKey(dataStore.read(languageKey))
    }

    /**
     * A missing or unmatched stored key gives ThemeMode.SYSTEM.
     */
    suspend fun getAppearance(): ThemeMode =
        dataStore.read(appearanceKey).let { savedKey ->
            ThemeMode.entries.find { it.key == savedKey } ?: ThemeMode.SYSTEM
        }

    suspend fun getDynamicColor(): Boolean =
        dataStore.read(dynamicColorKey) == ""

    /**
     * A missing entry or any decode failure yields MobileAppConfig.createDefault(), so a config is
     * always returned.
     */
    suspend fun getAppConfig(): MobileAppConfig =
        dataStore.read(appConfigKey)?.let { stored ->
            runCatching {
                json.decodeFromString(MobileAppConfig.serializer(), stored)
            }.getOrNull()
        } ?: MobileAppConfig.createDefault()

    // Stored as "<serverUrl>|<workspace>"
    suspend fun getWorkspace(serverUrl: String): String? =
        dataStore.read(workspaceKey)?.let { stored ->
            stored.split('|', limit = 2).takeIf { it.size == 2 && it[0] == serverUrl }?.get(1)
        }

    // Stored as "<serverUrl>|<id>,<id>,..."
    suspend fun getMobileAppLocked(serverUrl: String): Set<String> =
        dataStore.read(mobileAppLockedKey)?.let { stored ->
            stored.split('|', limit = 2).takeIf { it.size == 2 && it[0] == serverUrl }?.get(1)
        }
            ?.split(',')
            ?.filter { !it.isBlank() }
            ?.toSet()
            ?: emptySet()


    suspend fun setMobileAppLocked(serverUrl: String?, ids: Set<String>) {
        if (serverUrl == null || ids.isEmpty()) {
            dataStore.remove(mobileAppLockedKey)
        } else {
            // A null url or an empty set removes the entry. Otherwise ids are sorted, so the same
            // set always gives the same string. For example, url "s" with ids {b, a} writes
            // "s|a,b", which getMobileAppLocked("s") reads back as {a, b} and any other url reads
            // as empty.
            dataStore.write(mobileAppLockedKey, "$serverUrl|${ids.sorted().joinToString(",")}")
        }
    }

    suspend fun setPendingSignOut(serverUrl: String?) {
        if (serverUrl == null) {
            dataStore.remove(pendingSignOutKey)
        } else {
            dataStore.write(pendingSignOutKey, serverUrl)
        }
    }

    // Stored as "<account>|<workspace>", like getWorkspace reads it.
    suspend fun saveWorkspaceId(serverUrl: String, workspaceId: String) {
        // This replaces an entry saved for another server, so getWorkspace with the earlier url
        // then returns null.
        dataStore.write(workspaceKey, "$serverUrl|$workspaceId")
    }

    // The session view model's names for the workspace and locked-workspace entries.
    suspend fun savedWorkspaceId(serverUrl: String?): String? = serverUrl?.let { getWorkspace(it) }

    /**
     * A null url returns an empty set without reading the store.
     */
    suspend fun guardedWorkspaceIds(serverUrl: String?): Set<String> = serverUrl?.let { getMobileAppLocked(it) } ?: emptySet()

    suspend fun saveGuardedWorkspaceIds(serverUrl: String?, ids: Set<String>) = setMobileAppLocked(serverUrl, ids)
}
