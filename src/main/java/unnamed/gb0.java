package unnamed;

/** The boundary of the text unit around an offset (foundation's BoundaryFunction): a packed TextRange. */
public interface gb0 {
    long k(gt0 state, int offset);
}
