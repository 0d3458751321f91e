package unnamed;

/** One of the four parts a QuadTuple holds. */
public interface QuadPart {
}
