package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Declares nothing; all behaviour comes from ModifierNodeBase.
 */
public final class PlaceholderNode extends Modifier.Node {
}
