package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8-merged statics under this name. Callers add their own. */
public abstract class Storage {
    /** The device glyph of an avatar tile (SharedComposables.DeviceBadge), sizePx in pixels. */
    public static void statusBadge(StatusKind kind, float sizePx, Modifier modifier, Composer composer, int changed) {
        SharedComposables.DeviceBadge(kind, sizePx, modifier, composer, changed & 0xe);
    }
}
