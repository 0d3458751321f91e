package unnamed;

import kotlin.text.CharsKt;

/** Static members R8 merged from the Kotlin standard library; each part adds the members its files call. */
public final class Utilities {
    private Utilities() {
    }

    /** Checks that radix is a valid number base (2..36) and returns it. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
