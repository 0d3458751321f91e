package unnamed

import java.text.NumberFormat
import java.util.Locale

/**
 * The "message too long" text of ChatUtils.getTooLongMessage (ChatUtils.kt, settings-support, is
 * still in pending/): ContactListViewModel imports this object as ChatUtils until that file
 * builds; then this file and that import go.
 */
object MessageLimitText {
    /** The notice for a message over [limit] characters, the number written as [language] writes it. */
    @JvmStatic
    fun getTooLongMessage(limit: Int, language: Language): String? {
        val count = NumberFormat.getIntegerInstance(Locale.forLanguageTag(language.tag)).format(limit.toLong())
        return when (language) {
            Language.EN -> "This message is too long — $count characters at most."
            Language.FA -> "\u0627\u06cc\u0646 \u067e\u06cc\u0627\u0645 \u062e\u06cc\u0644\u06cc \u0637\u0648\u0644\u0627\u0646\u06cc \u0627\u0633\u062a \u2014 \u062d\u062f\u0627\u06a9\u062b\u0631 $count \u0646\u0648\u06cc\u0633\u0647."
            Language.TR -> "Bu mesaj çok uzun — en fazla $count karakter."
        }
    }
}
