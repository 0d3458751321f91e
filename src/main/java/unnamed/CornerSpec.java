package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * A corner size that resolves to pixels for a shape of the given packed size.
 */
public interface CornerSpec {
    float resolve(long size, Density density);
}
