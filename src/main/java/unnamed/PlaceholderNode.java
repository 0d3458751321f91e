package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Declares nothing; all behaviour comes from Modifier.Node.
 */
public final class PlaceholderNode extends Modifier.Node {
}
