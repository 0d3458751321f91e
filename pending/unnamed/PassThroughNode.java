package unnamed;

/**
 * Adds nothing to BaseNode; it only gives the element a distinct node type.
 */
public final class PassThroughNode extends BaseNode {
    public PassThroughNode(GeneratedMessage element) {
        super(element);
    }
}
