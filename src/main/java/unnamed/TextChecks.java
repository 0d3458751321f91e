package unnamed;

import kotlin.text.StringsKt;

/** R8 holder of kotlin.text checks; each part adds the members its files call. */
public abstract class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
