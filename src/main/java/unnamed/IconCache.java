package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built on first use and kept (R8's static holder of them). */
public final class IconCache {
    /** The filled phone icon; null until first built. */
    public static ImageVector phoneIcon;

    private IconCache() {
    }
}
