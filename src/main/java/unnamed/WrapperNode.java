package unnamed;

/** Wraps the next value of a chain (DecoratedNodeWrapper is one). */
public abstract class WrapperNode {
    public abstract ValueHolder5 wrapNode(ValueHolder5 next);
}
