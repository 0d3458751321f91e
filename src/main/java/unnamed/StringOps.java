package unnamed;

import kotlin.text.StringsKt;

/**
 * Static text helpers that R8 merged from kotlin.text. Each part adds the members its files call.
 */
public abstract class StringOps {
    /** A string of the chars from start (inclusive) to end (exclusive). */
    public static final String concatToString(char[] chars, int start, int end) {
        return StringsKt.concatToString(chars, start, end);
    }
}
