package unnamed;

/**
 * Returns the value given at construction; getKind is always ProviderDefaults.KIND.
 */
public final class ValueHolder implements ValueProvider {

    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final ValueType getKind() {
        ValueType baseKind = ProviderDefaults.BASE_KIND;
        return ProviderDefaults.KIND;
    }
}
