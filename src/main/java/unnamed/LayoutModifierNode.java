package unnamed;

/**
 * A layout modifier that approaches its lookahead size and position over several passes (the
 * approach measure and intrinsics, and whether the measure or placement approach is still running).
 */
public interface LayoutModifierNode extends LayoutModifier {
    boolean needsMeasureApproach();

    boolean needsPlacementApproach();

    LayoutResult approachMeasure(ModifierLayer scope, NodeWrapper measurable, long constraints);

    int approachMinWidth(ModifierLayer scope, NodeWrapper measurable, int height);

    int approachMaxWidth(ModifierLayer scope, NodeWrapper measurable, int height);

    int approachMinHeight(ModifierLayer scope, NodeWrapper measurable, int width);

    int approachMaxHeight(ModifierLayer scope, NodeWrapper measurable, int width);
}
