package unnamed;

/** Checks on ids that arrive from outside (intents, pushes). */
public final class Strings {
    private Strings() {
    }

    /**
     * An id is used only when it is 1 to 128 characters of letters, digits and . _ : - (no blanks,
     * no separators a path or a query could be built from).
     */
    public static boolean isValid(String id) {
        int length = id.length();
        if (length == 0 || length > 128) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char c = id.charAt(i);
            boolean ok = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '.' || c == '_' || c == ':' || c == '-';
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    /** One step of the 31-chain over a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** hashBoolean under the name ImageFetchResult.hashCode calls. */
    public static int mix(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    /** hashBoolean under its R8 name (Bubble.hashCode). */
    public static int a(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    /** The parts joined in order (a string template R8 turned into one call). */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** text.trim() (kotlin: leading and trailing whitespace by Char.isWhitespace). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** text.removePrefix(prefix): text without prefix when it starts with it, else text. */
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** text.isBlank(): empty or whitespace only. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The four parts joined (a string template of four parts). */
    public static String format(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
