package unnamed

/**
 * What a team call's record in a chat says about it (CallUtils.missedCallType): a completed voice or
 * video call, declined, cancelled, unanswered, failed, or missed by this side.
 */
enum class MissedCallKind {
    VOICE,
    VIDEO,
    DECLINED,
    CANCELLED,
    NO_ANSWER,
    FAILED,
    MISSED_VIDEO,
    MISSED_VOICE;

    /** The label in the given language. */
    fun label(language: Language): String = when (this) {
        VOICE -> language.pick("Voice call", "\u062a\u0645\u0627\u0633 \u0635\u0648\u062a\u06cc", "Sesli arama")
        VIDEO -> language.pick("Video call", "\u062a\u0645\u0627\u0633 \u062a\u0635\u0648\u06cc\u0631\u06cc", "G\u00f6r\u00fcnt\u00fcl\u00fc arama")
        DECLINED -> language.pick("Call declined", "\u062a\u0645\u0627\u0633 \u0631\u062f \u0634\u062f", "Arama reddedildi")
        CANCELLED -> language.pick("Call cancelled", "\u062a\u0645\u0627\u0633 \u0644\u063a\u0648 \u0634\u062f", "Arama iptal edildi")
        NO_ANSWER -> language.pick("No answer", "\u067e\u0627\u0633\u062e\u06cc \u062f\u0627\u062f\u0647 \u0646\u0634\u062f", "Yan\u0131t yok")
        FAILED -> language.pick("Call failed", "\u062a\u0645\u0627\u0633 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f", "Arama ba\u015far\u0131s\u0131z oldu")
        MISSED_VIDEO -> language.pick("Missed video call", "\u062a\u0645\u0627\u0633 \u062a\u0635\u0648\u06cc\u0631\u06cc \u0628\u06cc\u200c\u067e\u0627\u0633\u062e", "Cevaps\u0131z g\u00f6r\u00fcnt\u00fcl\u00fc arama")
        MISSED_VOICE -> language.pick("Missed voice call", "\u062a\u0645\u0627\u0633 \u0635\u0648\u062a\u06cc \u0628\u06cc\u200c\u067e\u0627\u0633\u062e", "Cevaps\u0131z sesli arama")
    }

}
