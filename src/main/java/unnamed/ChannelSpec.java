/*
 * Two-argument callback that renders the star rating view for a stored name, id, language and
 * source function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelSpec implements Function2 {
    /**
     * Stored as a short, so the int passed in keeps only its low 16 bits.
     */
    public final short flags;
    public final String name;
    public final int id;
    public final Language type;
    public final Function1 source;

    public ChannelSpec(String name, int id, Language type, Function1 source, int flags) {
        this.name = name;
        this.id = id;
        this.type = type;
        this.source = source;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Bit 0 is always set before updating, so flags 6 becomes 7; the second invoke argument is
        // not read.
        int changed = ResultUtils.updateChangedFlags(flags | 1);
        ChatUiKt.showStarRating(name, id, type, source, (Composer) o1, changed);
        return UnitValue.UNIT;
    }
}
