package unnamed;

/** A value a WrapperNode wraps (DecoratedNodeWrapper pairs it with its decorator). */
public interface ValueHolder5 {
}
