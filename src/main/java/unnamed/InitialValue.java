package unnamed;

/** A held initial value (MaterialThemeUtils' static initializer holds Boolean.FALSE twice). */
public final class InitialValue {
    public final Object value;

    public InitialValue(Object value) {
        this.value = value;
    }
}
