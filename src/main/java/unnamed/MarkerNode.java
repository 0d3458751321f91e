package unnamed;

/** A modifier element that goes with the graphics-layer elements when a modifier chain is split. */
public interface MarkerNode {
}
