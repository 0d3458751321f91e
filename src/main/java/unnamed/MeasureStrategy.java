/*
 * Interface extending ShapeBridge that returns an Outline for a packed size, a layout direction
 * and a density.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface MeasureStrategy extends ShapeBridge {
    Outline measure(long size, LayoutDirection layoutDirectionMode, Density density);
}
