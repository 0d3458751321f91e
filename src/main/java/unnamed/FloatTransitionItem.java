package unnamed;

public final class FloatTransitionItem extends TransitionItem {
    public FloatTransitionItem(Float f, TransitionSpec transitionSpec) {
        super(f, transitionSpec);
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.equals treats NaN as equal to NaN and keeps 0.0f apart from -0.0f.
        return obj == this || ((obj instanceof FloatTransitionItem) && ((FloatTransitionItem) obj).value.equals(this.value) && Objects2.areEqual(((TransitionItem) obj).spec, this.spec));
    }

    @Override
    public final int hashCode() {
        // The hash uses the same value and spec that equals compares.
        return this.spec.hashCode() + StringConcat.combine(0, this.value.hashCode() * 31, 31);
    }
}
