/*
 * Stores the arguments of one ConditionalLayout.render call and replays that call each time it is
 * invoked with a Composer, so the same enabled flag, condition, modifier, content, fallback choice
 * and state are rendered again; invoke always returns UnitValue.UNIT.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalBlock implements Function2 {
    public final boolean enabled;
    public final Function1 condition;
    public final Modifier modifier;
    public final Function2 content;
    public final boolean hasFallback;
    public final BlockState state;
    public final byte flags;
    private final int changed;

    public ConditionalBlock(boolean enabled, Function1 condition, Modifier modifier, Function2 content, boolean hasFallback, BlockState state, int changed, int flags) {
        this.enabled = enabled;
        this.condition = condition;
        this.modifier = modifier;
        this.content = content;
        this.hasFallback = hasFallback;
        this.state = state;
        // Only the low 8 bits of flags survive the cast; for example 0x1FF is stored as the byte
        // -1.
        this.flags = (byte) flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The first argument must be a Composer or the cast throws ClassCastException.
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // The changed argument is read but ignored; render receives the constructor's
        // changed flags with bit 0 forced on, passed through updateChangedFlags.
        int updatedFlags = ResultUtils.updateChangedFlags(this.changed | 1);
        ConditionalLayout.render(this.enabled, this.condition, this.modifier, this.content, this.hasFallback, this.state, composer, updatedFlags, this.flags);
        return UnitValue.UNIT;
    }
}
