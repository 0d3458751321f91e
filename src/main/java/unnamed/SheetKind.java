package unnamed;

/**
 * Which sheet the chat screen shows over the conversation (ComposeUtilsKt.ChatScreen, its state
 * null when none): the contact's card, the conversation's details, its assignee, its labels or
 * its notes.
 */
public enum SheetKind {
    CONTACT,
    DETAILS,
    ASSIGNEE,
    LABELS,
    NOTES
}
