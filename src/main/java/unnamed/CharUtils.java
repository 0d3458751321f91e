package unnamed;

/** R8 grab-bag of kotlin's Char functions; each part adds what its files call. */
public abstract class CharUtils {
    /** Char.isWhitespace(): Java's whitespace or a space separator (no-break spaces too). */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
