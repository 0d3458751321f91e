package unnamed;

public final class UnitValue {
    /**
     * Single shared instance; handlers return it to signal completion with no value.
     */
    public static final UnitValue UNIT = new UnitValue();

    /** The same shared instance, under the name other callers use. */
    public static final UnitValue INSTANCE = UNIT;

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
