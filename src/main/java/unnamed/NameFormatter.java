package unnamed;

/**
 * The shown name of a conversation's contact: its name, else its email, else its phone (trimmed);
 * empty when all are blank, where the caller shows its own "visitor" label.
 */
public final class NameFormatter {
    public static final NameFormatter INSTANCE = new NameFormatter();

    private NameFormatter() {
    }

    public static String displayName(String name, String email, String phone, Language language) {
        String[] candidates = {name, email, phone};
        for (String candidate : candidates) {
            if (candidate != null && !kotlin.text.StringsKt.isBlank(candidate)) {
                return kotlin.text.StringsKt.trim((CharSequence) candidate).toString();
            }
        }
        return "";
    }
}
