package unnamed

/** The appearance setting; key is the stored value. */
enum class ThemeMode(@JvmField val key: String) {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark"),
}
