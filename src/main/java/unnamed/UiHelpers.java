package unnamed;

import io.ktor.http.cio.internals.AsciiCharTree;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers that R8 merged from several libraries. Each part adds the members its files call.
 */
public abstract class UiHelpers {
    /**
     * Builds Ktor's ASCII lookup tree over items, reading each item's length and characters through
     * the two functions.
     */
    public static final AsciiCharTree register(List items, Function1 length, Function2 charAt) {
        return AsciiCharTree.Companion.build(items, length, charAt);
    }
}
