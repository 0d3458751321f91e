package unnamed;

import android.view.Window;

/**
 * The edge-to-edge window set-up by API level (as androidx.activity's EdgeToEdge keeps it): the base
 * leaves the display-cutout mode alone; WindowAttributesAdjuster (API 28+) lets the window draw into
 * the short-edge cutouts.
 */
public class WindowAdjuster {
    public void apply(Window window) {
    }
}
