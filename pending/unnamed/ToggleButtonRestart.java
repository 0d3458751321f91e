package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CallComposables.callToggleButton. */
public final class ToggleButtonRestart implements Function2<Composer, Integer, Unit> {
    public final ImageVector icon;
    public final String label;
    public final String tag;
    public final boolean active;
    public final Function0 onClick;
    public final boolean enabled;
    public final Color2 tint;
    public final String caption;
    public final float size;
    public final int flags;
    public final int defaults;

    public ToggleButtonRestart(ImageVector icon, String label, String tag, boolean active, Function0 onClick, boolean enabled, Color2 tint, String caption, float size, int flags, int defaults) {
        this.icon = icon;
        this.label = label;
        this.tag = tag;
        this.active = active;
        this.onClick = onClick;
        this.enabled = enabled;
        this.tint = tint;
        this.caption = caption;
        this.size = size;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CallComposables.callToggleButton(icon, label, tag, active, onClick, enabled, tint, caption, size, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
