/*
 * Single-method factory that builds a Compose Modifier from a float and a boolean flag.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ObjectFactory {
    Modifier create(float value, boolean flag);
}
