/*
 * Wraps each given value in a DecoratedValue paired with this node's current decorator.
 */
package unnamed;

public final class DecoratedNodeWrapper extends WrapperNode {
    public ValueHolder5 decorator;

    @Override
    public final ValueHolder5 wrapNode(ValueHolder5 next) {
        ValueHolder5 holder5 = this.decorator;
        return new DecoratedValue(next, holder5);
    }
}
