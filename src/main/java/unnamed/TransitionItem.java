package unnamed;

/** A value with the spec it animates by (FloatTransitionItem holds a Float). */
public abstract class TransitionItem {
    public final Object value;
    public final TransitionSpec spec;

    protected TransitionItem(Object value, TransitionSpec spec) {
        this.value = value;
        this.spec = spec;
    }
}
