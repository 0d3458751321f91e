package unnamed;

/** A list of children that can hand out the list at an index (EmptyChildren is the empty one). */
public interface ChildrenList extends BaseLambda, Iterable {
}
