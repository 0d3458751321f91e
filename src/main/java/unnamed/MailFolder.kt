package unnamed

/** The bottom tabs of the home screen, in the order the navigation bar shows them. */
enum class MailFolder {
    INBOX,
    CONTACTS,
    VISITORS,
    ANALYTICS,
    SETTINGS,
}
