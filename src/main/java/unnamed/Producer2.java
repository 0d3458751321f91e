package unnamed;

/** Builds a value. */
public interface Producer2 {
    Object build();
}
