package unnamed;

/** An element a FlowHandler sends or collects. */
public interface FlowElement {
}
