/*
 * A modifier element that maps a value to another, given the current Density.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public interface ValueTransform extends Modifier.Element {
    Object transform(Density density, Object value);
}
