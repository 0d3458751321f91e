package unnamed

/*
 * Back-stack entries (navigation keys, FlowValue) that the first commit pushes and reads under
 * these names. Each is a value: BackStackManager compares entries with equals, so pushing an equal
 * entry again does not stack it. getFolder() is the tab whose stack holds the entry.
 */

/**
 * An e-mail thread of a mailbox (DispatchTask kind 7 pushes ThreadKey(null, null, mailbox): the
 * mailbox's new-message screen, no thread and no message yet).
 */
data class ThreadKey(
    @JvmField val threadId: String?,
    @JvmField val messageId: String?,
    @JvmField val mailbox: String?,
) : FlowValue {
    override fun getFolder(): MailFolder = MailFolder.INBOX
}

/**
 * The entry of an incoming visitor or call-centre call, by the call's [id] (MultiActionTask kind 27
 * closes its incoming-call notification; ComposeUtilsKt.IncomingCallScreen shows it): [available]
 * tells whether the user already accepted it from the notification (SuspendLambdaBlock kind 26
 * then answers at once); [media] is the call channel's name (audio or video), [callerName] who
 * calls, when known.
 */
data class KeyRef(
    @JvmField val id: String,
    @JvmField val available: Boolean,
    @JvmField val media: String? = null,
    @JvmField val callerName: String? = null,
) : FlowValue {
    /** [available] under the name the incoming call screen reads it by. */
    @JvmField
    val accepted: Boolean = available

    override fun getFolder(): MailFolder = MailFolder.INBOX
}

/**
 * A call started from a list row (DispatchingFunction kinds 8 and 10): the row's id and the
 * call channel's name (audio or video).
 */
data class ActionEntry(
    @JvmField val itemId: String,
    @JvmField val channel: String,
) : FlowValue {
    override fun getFolder(): MailFolder = MailFolder.INBOX
}

/**
 * A reply to a message (DispatchingFunction kind 9): the message id, the reply mode's name and
 * the text of the message replied to.
 */
data class ReplyEntry(
    @JvmField val messageId: String,
    @JvmField val mode: String,
    @JvmField val preview: String?,
) : FlowValue {
    override fun getFolder(): MailFolder = MailFolder.INBOX
}
