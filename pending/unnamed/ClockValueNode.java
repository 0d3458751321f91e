package unnamed;

public final class ClockValueNode extends ModifierNode implements nr3 {
    public long value;
    public ob2 onChange;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override // unnamed.nr3
    public final void setValue(long newValue) {
        // onChange runs only on a real change, and before value is updated.
        if (!ev2.b(this.value, newValue)) {
            this.onChange.invoke(new ev2(newValue));
            this.value = newValue;
        }
    }
}
