package unnamed;

/**
 * Adds no behaviour of its own; everything comes from WrappedNodeBase.
 */
public final class ViewWrapperNode extends WrappedNodeBase {
    public ViewWrapperNode(NodeSource source) {
        super(source);
    }
}
