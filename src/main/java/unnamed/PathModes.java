package unnamed;

import android.graphics.Path;

/**
 * Path fill modes. Each part adds the members its files use.
 */
public abstract class PathModes {
    /** The default fill type of a path (non-zero winding). */
    public static final Path.FillType DEFAULT = Path.FillType.WINDING;
}
