package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

/** The app's preferences file (DataStore) as code edits it by the name of a text key. */
class DataStoreAccess(@JvmField val store: PreferenceDataSource) {
    /** Runs [action] on the preferences with the text key named [key], as one edit. */
    suspend fun edit(key: String, action: Function2<MutablePreferences, Preferences.Key<String>, Unit>) {
        store.edit { action.invoke(it, stringPreferencesKey(key)) }
    }
}
