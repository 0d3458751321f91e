package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The node of a modifier element that keeps no state of its own (StateHolderBase2's default).
 */
public class StateNode extends Modifier.Node {
}
