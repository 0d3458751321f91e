package unnamed;

/** What a ProtocolWrapper is built over. */
public interface WrappedValue {
}
