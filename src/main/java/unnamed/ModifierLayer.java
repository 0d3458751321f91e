package unnamed;

/**
 * The approach-pass state of a ModifierNodeLayout whose node approaches its lookahead layout:
 * the node, whether the lookahead constraints changed, and whether the approach has finished.
 */
public final class ModifierLayer {
    public final ModifierNodeLayout coordinator;
    private LayoutModifierNode node;
    private boolean constraintsChanged;
    private boolean done;

    public ModifierLayer(ModifierNodeLayout coordinator, LayoutModifierNode node) {
        this.coordinator = coordinator;
        this.node = node;
    }

    public LayoutModifierNode getNode() {
        return node;
    }

    public void setNode(LayoutModifierNode node) {
        this.node = node;
    }

    public void setConstraintsChanged(boolean changed) {
        this.constraintsChanged = changed;
    }

    public boolean getConstraintsChanged() {
        return constraintsChanged;
    }

    /** The approach is done once neither the measure nor the placement approach is running. */
    public boolean approachDone() {
        return done;
    }

    /** Starts a measure pass: the approach is done when the node needs no more approach. */
    public void resetState() {
        done = !node.needsMeasureApproach() && !node.needsPlacementApproach();
    }
}
