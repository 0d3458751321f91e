package unnamed;

/** The height a SliderStepAction steps. */
public interface SliderState {
    void setValue(float value);
}
