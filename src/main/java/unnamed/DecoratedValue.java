package unnamed;

/** A value with the decorator a DecoratedNodeWrapper put around it. */
public final class DecoratedValue implements ValueHolder5 {
    public final ValueHolder5 value;
    public final ValueHolder5 decorator;

    public DecoratedValue(ValueHolder5 value, ValueHolder5 decorator) {
        this.value = value;
        this.decorator = decorator;
    }
}
