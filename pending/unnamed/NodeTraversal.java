/*
 * Visits and hit-tests modifier nodes whose kindSet has bit 16, the same mask getMask returns.
 * Both traversals walk depth first without recursion. They follow a node's single matching child
 * directly, and once a second matching child appears they push onto a NodeStack with 16 initial
 * slots, created only then. visit marks each DelegatingNode it reaches and always returns false.
 * hitTestDescendants walks the local chain under the layout node's head node for mask 16 and stops
 * at the first delegating node that asks to be hit-tested.
 */
package unnamed;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.HitTestResult;

import androidx.compose.ui.Modifier;

public final class NodeTraversal implements NodeVisitor {
    @Override
    public final boolean visit(Modifier.Node modifierNode) {
        Modifier.Node next = modifierNode;
        // The stack stays null until an aggregate node has two or more matching children, so
        // simple chains never allocate one.
        NodeStack stack = null;
        while (next != null) {
            if (next instanceof DelegatingNode) {
                ((DelegatingNode) next).markVisited();
            } else if ((next.kindSet & 16) != 0 && (next instanceof AggregateNode)) {
                // childCount counts only the children whose kindSet has bit 16. Children without
                // it are neither followed nor pushed.
                int childCount = 0;
                for (Modifier.Node child = ((AggregateNode) next).firstChild; child != null; child = child.next) {
                    if ((child.kindSet & 16) != 0) {
                        childCount++;
                        // The first matching child becomes next, but only tentatively: if another
                        // match follows, it is moved onto the stack.
                        if (childCount == 1) {
                            next = child;
                        } else {
                            if (stack == null) {
                                stack = new NodeStack(new Modifier.Node[16]);
                            }
                            // When a second match is found, the first child (still held in next)
                            // is pushed and next is cleared. For children A, B and C, the pushes
                            // are A, B, C and next ends null.
                            if (next != null) {
                                stack.push(next);
                                next = null;
                            }
                            ((NodeStack) stack).push(child);
                        }
                    }
                }
                // A single matching child is visited directly without using the stack
                if (childCount == 1) {
                    continue;
                }
            }
            // This pops the next pending node, or yields null when the stack is empty or was never
            // created, which ends the loop. It runs after a DelegatingNode, after a non-aggregate
            // node, and after an aggregate node with zero or several matches.
            next = CoroutineBuildersKt.pop(stack);
        }
        // Every path ends with false, so visit never reports that it stopped early.
        return false;
    }

    @Override
    public final int getMask() {
        // The mask is 16, the same kind bit that both traversals test against kindSet.
        return 16;
    }

    @Override
    public final void dispatch(HitTestSource type, long coords, HitTestResult frame, int layer, boolean skipSemanticsConfig) {
        type.hit(coords, frame, layer, skipSemanticsConfig);
    }

    @Override
    public final boolean hitTestDescendants(HitTestResult result, HitTestSource source) {
        // The search starts from the head node for mask 16 in the layout node's chain. A missing
        // or detached head means there is nothing to test, and the method returns false.
        Modifier.Node node = source.layoutNode.nodes.headNode(NodeKind.mask(16));
        if (node != null && node.isAttached) {
            // Checks.fail is called when the head is attached but its child is not.
            if (!node.child.isAttached) {
                Checks.fail("visitLocalDescendants called on an unattached node");
            }
            Modifier.Node child = node.child;
            // aggregateChildMask lets the whole chain be skipped when no node after the head
            // carries bit 16.
            if ((child.aggregateChildMask & 16) != 0) {
                while (child != null) {
                    // Each node of the chain with bit 16 starts its own depth-first walk. Nodes
                    // without the bit are passed over by following next.
                    if ((child.kindSet & 16) != 0) {
                        Modifier.Node child2 = child;
                        NodeStack stack = null;
                        while (child2 != null) {
                            if (child2 instanceof DelegatingNode) {
                                // The first DelegatingNode that asks to be hit-tested ends the
                                // search with true. DelegatingNodes that decline are not expanded,
                                // and the walk moves on to the next popped node.
                                if (((DelegatingNode) child2).shouldHitTest()) {
                                    HitTestResult hitTestResult = result;
                                    // cutoffIndex is set to the index of the last recorded hit.
                                    // For example, with 3 hits it becomes 2.
                                    hitTestResult.cutoffIndex = hitTestResult.hits.size - 1;
                                    return true;
                                }
                            } else if ((child2.kindSet & 16) != 0 && (child2 instanceof AggregateNode)) {
                                int childCount = 0;
                                for (Modifier.Node child3 = ((AggregateNode) child2).firstChild; child3 != null; child3 = child3.next) {
                                    if ((child3.kindSet & 16) != 0) {
                                        childCount++;
                                        if (childCount == 1) {
                                            child2 = child3;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(new Modifier.Node[16]);
                                            }
                                            if (child2 != null) {
                                                stack.push(child2);
                                                child2 = null;
                                            }
                                            ((NodeStack) stack).push(child3);
                                        }
                                    }
                                }
                                // As in visit, a single matching child is followed in place.
                                // Otherwise the walk continues from the stack.
                                if (childCount == 1) {
                                    continue;
                                }
                            }
                            child2 = CoroutineBuildersKt.pop(stack);
                        }
                    }
                    // Moving along next continues with the following node in the local chain once
                    // a node's subtree has been searched without a hit.
                    child = child.next;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean shouldVisit(HitTestSource type) {
        // Every HitTestSource is accepted, so dispatch always runs for the sources this visitor is
        // given.
        return true;
    }
}
