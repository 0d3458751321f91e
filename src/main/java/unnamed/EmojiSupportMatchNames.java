package unnamed;

/**
 * Names of the EmojiSupportMatch values (Default 0, None 1, All 2), as EmojiSupportMatch's
 * toString gives them.
 */
public abstract class EmojiSupportMatchNames {
    public static final String nameOf(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ')';
        }
    }
}
