package unnamed;

/** Text helpers for log lines. */
public final class TextUtil {
    private TextUtil() {
    }

    /** The first count characters of text (all of it when shorter), so ids are logged shortened. */
    public static String prefix(int count, String text) {
        return text.length() <= count ? text : text.substring(0, count);
    }
}
