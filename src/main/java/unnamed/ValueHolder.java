package unnamed;

/**
 * Returns the value given at construction; getKind is always ProviderDefaults.KIND.
 */
public final class ValueHolder implements KindedValue {

    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    /** An empty holder whose value is set later (the remembered holders of ComposeUtilsKt and ThreePaneScaffoldScene). */
    public ValueHolder() {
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
