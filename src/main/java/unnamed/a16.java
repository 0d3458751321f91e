package unnamed;

import kotlin.text.StringsKt;

/**
 * Static helpers that R8 merged (kotlin.text.StringsKt). Each part adds the members its files
 * call.
 */
public abstract class a16 {
    /** toLongOrNull(text): null when the text is no decimal long. */
    public static final Long z0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
