package unnamed;

/** The source a ki4 is built over. */
public interface xh4 {
}
