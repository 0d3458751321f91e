package unnamed;

/**
 * A modifier that measures and places the content it wraps, and answers its intrinsic sizes
 * (scope: the coordinator asking, measurable: the wrapped one).
 */
public interface LayoutModifier {
    LayoutResult measureWith(NodeWrapper scope, NodeWrapper measurable, long constraints);

    int minWidth(NodeWrapper scope, NodeWrapper measurable, int height);

    int maxWidth(NodeWrapper scope, NodeWrapper measurable, int height);

    int minHeight(NodeWrapper scope, NodeWrapper measurable, int width);

    int maxHeight(NodeWrapper scope, NodeWrapper measurable, int width);
}
