package unnamed;

/** Takes a float value (a drag's velocity along its axis). */
public interface FloatSetter {
    void setValue(float value);
}
