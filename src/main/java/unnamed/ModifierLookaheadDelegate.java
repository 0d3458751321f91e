package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

/** The lookahead pass of a ModifierNodeLayout: alignment lines come from the wrapped coordinator. */
public final class ModifierLookaheadDelegate extends LookaheadPlaceable {
    public final ModifierNodeLayout coordinator;

    public ModifierLookaheadDelegate(ModifierNodeLayout coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public int getAlignmentPosition(AlignmentLine alignmentLine) {
        NodeWrapper wrapped = coordinator.wrapped;
        return wrapped != null ? wrapped.measureAlignmentLine(alignmentLine) : Integer.MIN_VALUE;
    }
}
