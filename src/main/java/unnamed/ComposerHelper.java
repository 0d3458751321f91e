package unnamed;

/**
 * Static helpers that R8 merged from several places. Each part adds the members its files call.
 */
public abstract class ComposerHelper {
    /**
     * Hash of a key that ignores case the way String.equalsIgnoreCase does: every char is folded
     * to lower case of its upper case first, so keys equal ignoring case hash alike.
     */
    public static final int hash(String key) {
        int hash = 0;
        int length = key.length();
        for (int i = 0; i < length; i++) {
            hash = hash * 31 + Character.toLowerCase(Character.toUpperCase(key.charAt(i)));
        }
        return hash;
    }
}
