package unnamed

/**
 * The back-stack entry of an incoming visitor or call-centre call (ComposeUtilsKt.IncomingCallScreen):
 * the call's [id], its [media] (the call channel's name, audio or video), the caller's name and
 * whether it was already accepted (from the call notification's answer action), when known.
 */
data class IncomingCall(
    @JvmField val id: String,
    @JvmField val media: String,
    @JvmField val callerName: String?,
    @JvmField val accepted: Boolean?,
) : FlowValue {
    override fun getFolder(): MailFolder = MailFolder.INBOX
}
