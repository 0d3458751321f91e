package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/** The app's preferences file (DataStore). */
typealias PreferenceDataSource = DataStore<Preferences>

/** A key of a text value in the preferences file. */
typealias PreferenceKey = Preferences.Key<String>

/**
 * The key of a text value named name (the key's own constructor is internal to DataStore; the
 * second parameter keeps this apart from it).
 */
fun PreferenceKey(name: String, vararg none: Unit): PreferenceKey = stringPreferencesKey(name)

/** The stored text under key, or null when nothing is stored. */
suspend fun DataStore<Preferences>.read(key: Preferences.Key<String>): String? = data.first()[key]

suspend fun DataStore<Preferences>.write(key: Preferences.Key<String>, value: String) {
    edit { it[key] = value }
}

suspend fun DataStore<Preferences>.remove(key: Preferences.Key<String>) {
    edit { it.remove(key) }
}

/** read(key) under the name the push registration store (ServiceRegistry2 kind 12) calls. */
suspend fun DataStore<Preferences>.getString(key: Preferences.Key<String>): String? = read(key)

/** write(key, value) under the name the push registration store calls. */
suspend fun DataStore<Preferences>.putString(key: Preferences.Key<String>, value: String) = write(key, value)

/** The signed-in account and its workspace the push registration was made for (workspaceId null: none). */
data class AccountPair(@JvmField val accountId: String, @JvmField val workspaceId: String?)
