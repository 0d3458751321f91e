package unnamed;

public final class DefaultFactory implements TypeConverter {
    public DefaultFactory() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DefaultFactory;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final ConvertedValue convert(ConversionInput value) {
        // The input is ignored, and a new helper is made on every call.
        return new MixedHelper((byte) 18);
    }

    public DefaultFactory(int marker) {}
}
