package unnamed

import android.content.res.Configuration
import android.content.res.Resources

/**
 * Tells the system-bar style whether the app shows dark: the appearance setting, or for SYSTEM
 * the configuration's night mode.
 */
class DarkModeCheck(@JvmField val mode: ThemeMode) : (Resources) -> Boolean {
    override fun invoke(resources: Resources): Boolean = when (mode) {
        ThemeMode.DARK -> true
        ThemeMode.LIGHT -> false
        ThemeMode.SYSTEM ->
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
}
