/*
 * Marker Interaction with no fields or methods; instances compare by identity.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class PlaceholderModifier
    implements Interaction {
}
