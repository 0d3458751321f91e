package unnamed;

/** What a TypedWrapper is built over. */
public interface WrapperSource {
}
