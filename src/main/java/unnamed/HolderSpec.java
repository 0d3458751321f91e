package unnamed;

/** A holder of one value (DelegatingHolder); no member of it is called. */
public interface HolderSpec {
}
