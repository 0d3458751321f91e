package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

/** A modifier node that hands part of its work to nodes it attaches (compose's DelegatingNode). */
public abstract class ModifierNodeBase extends DelegatingNode {
    /** Attaches node as a delegate of this one (DelegatingNode.delegate): it runs with this node's lifecycle. */
    public final <T extends DelegatableNode> T attach(T node) {
        return delegate(node);
    }
}
