package unnamed;

/** Base of ProtocolWrapper and TypedWrapper: it keeps the source each is built over. */
public abstract class WrapperBase {
    public final Object source;

    protected WrapperBase(WrappedValue source) {
        this.source = source;
    }

    protected WrapperBase(WrapperSource source) {
        this.source = source;
    }
}
