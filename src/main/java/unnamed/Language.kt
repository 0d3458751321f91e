package unnamed

/**
 * The app's UI language. Every text switch in the app reads the ordinal: 0 English, 1 Persian,
 * 2 Turkish, so the order of the constants is fixed.
 */
enum class Language(
    /** The code the server and the stored setting use. */
    @JvmField val code: String,
    /** The locale tag formats are made for. */
    @JvmField val tag: String,
) {
    EN("en", "en-US"),
    FA("fa", "fa-IR"),
    TR("tr", "tr-TR");

    /** The text of the three given for this language. */
    fun pick(en: String, fa: String, tr: String): String = when (this) {
        EN -> en
        FA -> fa
        TR -> tr
    }

    companion object {
        @JvmField
        val DEFAULT: Language = EN

        /** The language with this code, or null for a missing or unknown code. */
        @JvmStatic
        fun fromCode(code: String?): Language? =
            code?.trim()?.let { value -> entries.firstOrNull { it.code.equals(value, ignoreCase = true) } }

        /** The stored setting; a missing or unknown key gives the default. */
        @JvmStatic
        fun fromKey(key: String?): Language = fromCode(key) ?: DEFAULT
    }
}
