package unnamed;

import kotlin.text.CharsKt;

/**
 * Static helpers that R8 merged from kotlinx.coroutines builders and several kotlin-stdlib
 * functions. Each part adds the members its files call.
 */
public abstract class CoroutineBuildersKt {
    /** Checks that radix is a valid digit radix (2..36) and returns it. */
    public static final int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
