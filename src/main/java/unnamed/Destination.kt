package unnamed

/**
 * A place the app navigates to (a navigation key); tab is the bottom tab it belongs to. The root of
 * each tab is an object: HomeDestination (the inbox), ContactsDestination, TeamDestination (visitors),
 * AnalyticsKey and SettingsDestination.
 */
interface Destination {
    fun tab(): MailFolder
}

/** The root of the inbox tab. */
object HomeDestination : Destination {
    override fun tab(): MailFolder = MailFolder.INBOX
}

/** The root of the contacts tab. */
object ContactsDestination : Destination {
    override fun tab(): MailFolder = MailFolder.CONTACTS
}

/** The root of the visitors tab. */
object TeamDestination : Destination {
    override fun tab(): MailFolder = MailFolder.VISITORS
}

/** The root of the settings tab. */
object SettingsDestination : Destination {
    override fun tab(): MailFolder = MailFolder.SETTINGS
}
