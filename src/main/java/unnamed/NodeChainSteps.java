package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.BackwardsCompatNode;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.NodeKindKt;

/**
 * The modifier chain's node steps as CallUtils.applyDiffEdits uses them (Compose's NodeChain keeps
 * them private): unlink a node, link the node of a new element, update a node in place. Java, as
 * the node's links are set through the members Compose compiles for its own module. New: it comes
 * out of pending/ with CallUtils.kt.
 */
public final class NodeChainSteps {
    private NodeChainSteps() {
    }

    /** Detaches node if attached and unlinks it; gives the node before it. */
    public static Modifier.Node removeNode(Modifier.Node node) {
        if (node.isAttached()) {
            NodeKindKt.autoInvalidateRemovedNode(node);
            node.runDetachLifecycle$ui_release();
            node.markAsDetached$ui_release();
        }
        Modifier.Node child = node.getChild$ui_release();
        Modifier.Node parent = node.getParent$ui_release();
        if (child != null) {
            child.setParent$ui_release(parent);
            node.setChild$ui_release(null);
        }
        if (parent != null) {
            parent.setChild$ui_release(child);
            node.setParent$ui_release(null);
        }
        if (parent == null) {
            throw new NullPointerException("a removed node has a node before it");
        }
        return parent;
    }

    /** Makes the node of element and links it after parent; gives the new node. */
    public static Modifier.Node insertAsChild(Modifier.Element element, Modifier.Node parent) {
        Modifier.Node node;
        if (element instanceof ModifierNodeElement) {
            node = ((ModifierNodeElement<?>) element).create();
            node.setKindSet$ui_release(NodeKindKt.calculateNodeKindSetFromIncludingDelegates(node));
        } else {
            node = new BackwardsCompatNode(element);
        }
        node.setInsertedNodeAwaitingAttachForInvalidation$ui_release(true);
        Modifier.Node theChild = parent.getChild$ui_release();
        if (theChild != null) {
            theChild.setParent$ui_release(node);
            node.setChild$ui_release(theChild);
        }
        parent.setChild$ui_release(node);
        node.setParent$ui_release(parent);
        return node;
    }

    /** Updates node from prev to next. */
    @SuppressWarnings("unchecked")
    public static void updateNode(Modifier.Element prev, Modifier.Element next, Modifier.Node node) {
        if (prev instanceof ModifierNodeElement && next instanceof ModifierNodeElement) {
            ((ModifierNodeElement<Modifier.Node>) next).update(node);
        } else if (node instanceof BackwardsCompatNode) {
            ((BackwardsCompatNode) node).setElement(next);
        } else {
            throw new IllegalStateException("Unknown Modifier.Node type");
        }
        if (node.isAttached()) {
            NodeKindKt.autoInvalidateUpdatedNode(node);
        } else {
            node.setUpdatedNodeAwaitingAttachForInvalidation$ui_release(true);
        }
    }
}
