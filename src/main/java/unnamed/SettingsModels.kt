package unnamed

/**
 * The app's display and notification settings the profile and settings screens read: compact
 * rows, whether notifications are on, whether the device offers dynamic colour, and whether
 * notifications vibrate and sound. The push check of the settings screen (SuspendTask2 kind 23)
 * runs only while notifications are on ([visible]).
 */
class AppSettings(
    @JvmField val compactMode: Boolean,
    @JvmField val notificationsEnabled: Boolean,
    @JvmField val dynamicColorSupported: Boolean,
    @JvmField val vibrateEnabled: Boolean,
    @JvmField val soundEnabled: Boolean,
) : VisibilityInfo {
    override val visible: Boolean
        get() = notificationsEnabled
}

/** The support line of the settings list: the support status and whether the list is compact. */
class SupportRow(
    @JvmField val status: com.platform.app.core.model.SupportStatus,
    @JvmField val compact: Boolean,
)

/** The account header of the settings list: the shown name, the email and the app version. */
class AccountHeader(
    @JvmField val name: String,
    @JvmField val email: String?,
    @JvmField val appVersion: String?,
)
