/*
 * Serializes the given MobileAppConfig to JSON with the preferences' json instance and writes the
 * string under the preferences' app config key in its data store.
 */
package unnamed

import com.platform.app.core.model.MobileAppConfig
import kotlinx.coroutines.CoroutineScope

object ClientErrorHandling {

    internal suspend fun CoroutineScope.storeConfigOnOk(
        data: MobileAppConfig,
        client: SessionViewModel
    ) {
        // Failures while persisting the config are ignored.
        try {
            val preferences = client.preferences
            preferences.dataStore.write(preferences.appConfigKey, preferences.json.encodeToString(MobileAppConfig.serializer(), data))
        } catch (_: Throwable) {
        }
    }
}
