/*
 * Modifier element that carries an ElementState into NodeModifier nodes: createState makes a node
 * that holds the state, and applyState sets the state on an existing node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class NodeElement extends StateHolderBase2 {
    public final ElementState state;

    public NodeElement(ElementState elementState) {
        this.state = elementState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        NodeElement nodeElement;
        if (obj instanceof NodeElement) {
            nodeElement = (NodeElement) obj;
        } else {
            nodeElement = null;
        }
        if (nodeElement == null) {
            return false;
        }
        // Equality and hashCode depend only on state, so elements with equal states count as the
        // same element.
        return this.state.equals(nodeElement.state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final Modifier.Node createState() {
        NodeModifier node = new NodeModifier();
        node.state = this.state;
        return node;
    }

    @Override
    public final void applyState(Modifier.Node modifierNode) {
        ((NodeModifier)modifierNode).state = this.state;
    }
}
