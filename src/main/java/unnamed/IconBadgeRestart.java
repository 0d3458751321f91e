/*
 * Re-runs showWarningIcon when the runtime invokes this block with a composer, passing the icon
 * and changed mask captured at the first call; the block's second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AuthScreensKt.showWarningIcon. */
public final class IconBadgeRestart implements Function2 {
    public final ImageVector icon;
    public final int changed;

    public IconBadgeRestart(ImageVector icon, int changed) {
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the saved mask before it is passed on, so each re-run is marked as
        // forced.
        AuthScreensKt.showWarningIcon(icon, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
