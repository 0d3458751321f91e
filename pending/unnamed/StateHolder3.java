package unnamed;

/**
 * Pairs a value with its JobElement; neither is checked for null.
 */
public final class StateHolder3 {
    public final JobElement source;
    public final Object value;

    public StateHolder3(JobElement source, Object value) {
        this.source = source;
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }


}
