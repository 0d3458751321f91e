/*
 * Callback for walking a tree of TraversableValueNode objects, in one of two modes chosen by the
 * mode byte. Mode 0 pushes the source's own value into each descendant it is given and notifies
 * that descendant when the value changes. Any other mode copies the visited node's own value into
 * the source.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SubtreeVisitor implements Function1 {
    public final byte mode;
    public final TraversableValueNode source;

    public SubtreeVisitor(TraversableValueNode source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        TraversableValueNode source = this.source;
        ValueHolder2 valueHolder2 = (ValueHolder2) obj;
        switch (mode) {
            case 0:
                // Push the source's value down to each descendant that differs
                TraversableValueNode descendant = (TraversableValueNode) valueHolder2;
                ValueHolder5 valueHolder5 = source.ownValue;
                ValueHolder5 valueHolder52 = descendant.currentValue;
                if (!Objects2.areEqual(valueHolder52, valueHolder5)) {
                    descendant.currentValue = valueHolder5;
                    descendant.onValueChanged();
                }
                // Nodes beneath this descendant are not visited by this walk; traversal continues
                // past its subtree.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            default:
                // Take the value of the first matching ancestor and stop
                source.currentValue = ((TraversableValueNode) valueHolder2).ownValue;
                // Returning false ends the walk after the first node visited.
                return Boolean.FALSE;
        }
    }
}
