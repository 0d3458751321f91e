package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

public abstract class StateHolderBase2 extends ModifierNodeElement<Modifier.Node> {

    /**
     * Each call returns a new saver; none is cached.
     */
    public Modifier.Node createState() {
        return new DefaultStateSaver();
    }

    public void applyState(Modifier.Node state) {
        // Fails with ClassCastException unless the state is a StateNode.
        StateNode node = (StateNode) state;
    }

    /** The real element's create: subclasses that name it createState are reached through it. */
    @Override
    public Modifier.Node create() {
        return createState();
    }

    /** The real element's update, reaching applyState likewise. */
    @Override
    public void update(Modifier.Node node) {
        applyState(node);
    }
}
