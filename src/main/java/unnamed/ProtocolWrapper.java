/*
 * Wraps a WrappedValue, adding nothing beyond the WrapperBase constructor.
 */
package unnamed;

public final class ProtocolWrapper extends WrapperBase {
    public ProtocolWrapper(final WrappedValue source) {
        super(source);
    }
}
