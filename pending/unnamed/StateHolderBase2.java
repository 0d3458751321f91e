package unnamed;

import androidx.compose.ui.Modifier;

public abstract class StateHolderBase2 implements StateHolder {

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
}
