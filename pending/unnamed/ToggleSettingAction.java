/*
 * Captures the arguments of one SettingItem call so that it can be replayed later with a supplied
 * Composer; invoke returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ToggleSettingAction
    implements Function2 {
    
    public final String label;
    public final Modifier style;
    public final ShapeSpec shape;
    public final byte kind;
    public final boolean enabled;
    public final int padding;
    public final boolean visible;
    public final int minWidth;
    public final short size;
    
    
    /**
     * Narrows kind to a byte and size to a short, keeping only their low 8 and 16 bits. It turns
     * visible into a boolean, so a visible of 2 is later passed on as 1.
     */
    public ToggleSettingAction(final String label, final Modifier style, final ShapeSpec shape, final int kind, final boolean enabled, final int padding, final int visible, final int minWidth, final int size) {
        this.label = label;
        this.style = style;
        this.shape = shape;
        this.kind = (byte)kind;
        this.enabled = enabled;
        this.padding = padding;
        this.visible = visible != 0;
        this.minWidth = minWidth;
        this.size = (short)size;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // minWidth serves here as the change-flag word. Its lowest bit is set and the result is
        // normalized by updateChangedFlags before SettingItem receives it.
        final int flags = ResultUtils.updateChangedFlags(this.minWidth | 0x1);
        BuildersKt.SettingItem(this.label, this.style, this.shape, this.kind, this.enabled, this.padding, this.visible ? 1 : 0, composer, flags, this.size);
        return UnitValue.UNIT;
    }
}
