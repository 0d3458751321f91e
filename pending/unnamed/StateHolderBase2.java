package unnamed;

public abstract class StateHolderBase2 implements StateHolder {

    /**
     * Each call returns a new saver; none is cached.
     */
    public ModifierNode createState() {
        return new DefaultStateSaver();
    }

    public void applyState(ModifierNode state) {
        // Fails with ClassCastException unless the state is a StateNode.
        StateNode node = (StateNode) state;
    }
}
