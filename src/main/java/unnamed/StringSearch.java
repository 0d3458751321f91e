package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text string search functions that R8 merged; each part adds the members its files call. */
public abstract class StringSearch {
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
