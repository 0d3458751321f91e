package unnamed;

public final class UnitValue {
    /**
     * Single shared instance; handlers return it to signal completion with no value.
     */
    public static final UnitValue UNIT = new UnitValue();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
